package flows

import app.purchases.PurchaseCoordinator
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Reads the licence once at start, so the subscription's state gets its first value. */
class SubscriptionTask(val kind: Int, val subscription: PurchaseCoordinator, val completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        subscription.licence.currentState()
    }
}
