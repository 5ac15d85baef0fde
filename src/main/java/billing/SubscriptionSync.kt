package billing

import app.purchases.PurchaseCoordinator
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** Checks the licence against the store again, on demand, in [scope]. */
class SubscriptionSync(val subscription: PurchaseCoordinator, private val scope: CoroutineScope) {
    fun refresh() = scope.launch { runCatching { subscription.licence.refreshLicence() } }
}
