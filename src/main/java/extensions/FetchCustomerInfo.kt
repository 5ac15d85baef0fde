package extensions

import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.suspendCancellableCoroutine
import rj.b2_2
import rj.d2_2
import rj.h_2
import rj.p_2
import rj.w1_2

/** Asks the store for the customer under [fetchPolicy] and suspends until it answers; an error is thrown as [d2_2]. */
suspend fun w1_2.fetchCustomerInfo(fetchPolicy: h_2): p_2 = suspendCancellableCoroutine { continuation ->
    U.b0.i(U.k(), fetchPolicy, false, U.i(), false, object : cl.b_2 {
        override fun e(customerInfo: p_2) = continuation.resume(customerInfo)

        override fun g(error: b2_2) = continuation.resumeWithException(d2_2(error))
    })
}
