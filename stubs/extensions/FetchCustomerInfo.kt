// Stand-in for the billing SDK's coroutine customer-info call (as the code names it, extensions.fetchCustomerInfo):
// asks the plain Purchases stand-in, which knows no purchase.
package extensions

import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.suspendCancellableCoroutine

suspend fun rj.w1_2.fetchCustomerInfo(source: rj.h_2): rj.p_2 = suspendCancellableCoroutine { continuation ->
    U.b0.i(U.k(), source, false, U.i(), false, object : cl.b_2 {
        override fun e(customerInfo: rj.p_2) = continuation.resume(customerInfo)

        override fun g(error: rj.b2_2) = continuation.resumeWithException(rj.d2_2(error))
    })
}
