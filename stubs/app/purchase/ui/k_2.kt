// Stand-in for RevenueCat's coroutine helpers (short name app.purchase.ui.k_2): no store is behind this build, so
// canMakePayments (K) says no, and awaitOfferings (L) and awaitPurchase (M) fail with the store's error.
package app.purchase.ui

import android.content.Context

object k_2 {
    /** What a purchase hands back: a = the transaction, b = the customer info. */
    class PurchaseResult(@JvmField val a: Any?, @JvmField val b: rj.p_2)

    @JvmStatic
    suspend fun K(context: Context): Boolean = false

    @JvmStatic
    suspend fun L(purchases: rj.w1_2): rj.u0_2 =
        throw rj.d2_2(rj.b2_2(rj.c2_2.ConfigurationError, "no store in this build"))

    @JvmStatic
    suspend fun M(purchases: rj.w1_2, params: rj.t1_2): PurchaseResult =
        throw rj.a3_2(rj.b2_2(rj.c2_2.StoreProblemError, "no store in this build"), false)
}
