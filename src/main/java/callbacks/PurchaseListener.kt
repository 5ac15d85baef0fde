package callbacks

import rj.b2_2
import rj.p_2

/** A customer-info callback made of two lambdas: [onSuccess] gets the customer, [onError] the store error. */
class PurchaseListener(
    private val onSuccess: (p_2) -> Unit,
    private val onError: (b2_2) -> Unit,
) : cl.b_2 {
    override fun e(customerInfo: p_2) = onSuccess(customerInfo)

    override fun g(error: b2_2) = onError(error)
}
