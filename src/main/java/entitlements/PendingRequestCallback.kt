package entitlements

import app.future.OfflineEntitlementsHelper
import com.revenuecat.purchases.PurchasesError

/**
 * Ends an offline customer info calculation for [appUserId]: kind 0 keeps the result as the helper's cached customer info and
 * hands it to every waiting success callback, kind 1 hands the error to every waiting error callback. Either way the waiting
 * callbacks are forgotten, so the next request starts a new calculation.
 */
class PendingRequestCallback(
    private val helper: OfflineEntitlementsHelper,
    private val appUserId: String,
    private val kind: Int,
) : (Any?) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(result: Any?) {
        val waiting = synchronized(helper) {
            if (kind == 0) helper.sixth = result
            (helper.seventh as MutableMap<String, List<Pair<(Any?) -> Unit, (PurchasesError) -> Unit>>>).remove(appUserId)
        } ?: return
        for ((onSuccess, onError) in waiting) {
            if (kind == 0) onSuccess(result) else onError(result as PurchasesError)
        }
    }
}
