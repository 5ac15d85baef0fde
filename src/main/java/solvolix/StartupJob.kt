/*
 * Runs one long-lived collection for a PlaybackViewModel, picked by tag: tag 0 follows the
 * repository's session state, and any other tag feeds the item channel to a CommandCollector that
 * reads each item as a command string.
 */
package solvolix

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlin.coroutines.Continuation
import solvolix.ModeFlow as MappedFlow

/** Long-running collection for a [PlaybackViewModel]; [tag] selects which cast session flow it follows. */
class StartupJob(
    val owner: PlaybackViewModel,
    completion: Continuation<*>?,
    val tag: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        when (tag) {
            // Repeated equal values are dropped, and collectLatest cancels a still-running
            // onSessionChange as soon as a newer distinct state arrives.
            0 -> MappedFlow(owner.repository.sessionState, 0)
                .distinctUntilChanged()
                .collectLatest { owner.onSessionChange(it) }
            else -> owner.repository.itemChannel.collect(CommandCollector(owner, 1))
        }
    }
}
