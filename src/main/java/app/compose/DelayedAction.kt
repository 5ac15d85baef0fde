/*
 * Sends a post-fling with delayMillis in the second argument, or in the first when reverse is set,
 * and zero in the other.
 */
package app.compose

class DelayedAction(
    private val reverse: Boolean,
    private val scheduler: RefreshScheduler,
    private val delayMillis: Long,
) {
    suspend fun dispatch() {
        if (!reverse) {
            scheduler.nestedScrollConnector.dispatchPostFling(0, delayMillis)
        } else {
            scheduler.nestedScrollConnector.dispatchPostFling(delayMillis, 0)
        }
    }
}
