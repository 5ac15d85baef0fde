package flows

import billing.Subscription
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Reads the licence once at start, so [Subscription.state] gets its first value. */
class SubscriptionTask(val kind: Int, val subscription: Subscription, val completion: Continuation<*>?) :
    suspend CoroutineScope.() -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        subscription.licence.currentState()
    }
}
