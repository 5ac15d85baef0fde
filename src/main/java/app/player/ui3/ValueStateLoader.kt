/*
 * Runs one channel lookup on the loader from source.appHost, using the request's name and source.
 * The result is written into the given MutableState, so readers of that state see the new value.
 */
package app.player.ui3

import app.live.ui.ChannelSchedule
import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation

class ValueStateLoader(
    private val source: PlaybackCoordinator,
    private val request: ChannelSchedule,
    private val caseId: Int,
) : suspend (MutableState<Any?>) -> Unit {
    /**
     * completion comes before caseId here and is discarded, while caseId is passed on.
     */
    constructor(source: PlaybackCoordinator, request: ChannelSchedule, completion: Continuation<*>?, caseId: Int) :
        this(source, request, caseId)

    override suspend operator fun invoke(pendingHolder: MutableState<Any?>) {
        // Only 0 selects countChannels; every other caseId falls through to hasChannelsIn.
        when (caseId) {
            0 -> {
                val repository = source.appHost.getLoader()
                val result = repository.countChannels(request.name, request.source)
                // The state is assigned only after the suspend call returns, so pendingHolder
                // keeps its old value while the lookup runs, and an exception leaves it unchanged.
                pendingHolder.value = result
            }
            else -> {
                val repository = source.appHost.getLoader()
                val result = repository.hasChannelsIn(request.name, request.source)
                pendingHolder.value = result
            }
        }
    }
}
