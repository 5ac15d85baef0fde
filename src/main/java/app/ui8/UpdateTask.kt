package app.ui8

import kotlin.coroutines.Continuation

/** A coroutine of the update retry: kind 1 runs the checks again, forced; kind 2 restarts the step loop that a failure stopped. */
class UpdateTask(
    private val refresher: UpdateRefresher,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (Any?) -> Any? {
    override suspend fun invoke(scope: Any?): Any? {
        if (kind == 1) refresher.checkForUpdates(true) else refresher.runRefreshLoop()
        return Unit
    }
}
