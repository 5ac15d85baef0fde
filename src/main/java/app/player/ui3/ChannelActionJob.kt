package app.player.ui3

import app.guide2.GuideProgramme
import app.guide2.GuideRow
import androidx.compose.runtime.MutableState
import app.ui8.ActivityAccess
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.produceIn
import kotlin.coroutines.Continuation

/**
 * Jobs by kind. Kind 0 opens the guide row's channel. Kind 2 clears all the app's data (the settings' clear
 * dialog, through DeferredAction kind 1). Kind 4 collects a flow in its own coroutine of the scope and hands
 * each value on to the collector.
 */
class ChannelActionJob private constructor(
    private val kind: Int,
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
) : suspend (CoroutineScope) -> Any? {

    constructor(coordinator: PlaybackCoordinator, row: GuideRow, programme: GuideProgramme?, continuation: Continuation<*>?, kind: Int) :
        this(kind, coordinator, row, programme)

    constructor(flow: Flow<*>, collector: FlowCollector<*>, continuation: Continuation<*>?, kind: Int) :
        this(kind, flow, collector, null)

    constructor(host: ActivityAccess, onDone: () -> Any?, busy: MutableState<*>, continuation: Continuation<*>?, kind: Int) :
        this(kind, host, onDone, busy)

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope): Any? {
        when (kind) {
            0 -> (first as PlaybackCoordinator).openChannel((second as GuideRow).id)
            2 -> {
                // Clear all data: the app is reset while the dialog shows its busy state, then the dialog closes.
                try {
                    (first as ActivityAccess).activity.playerApp.resetAll()
                } finally {
                    (third as MutableState<Any?>).value = false
                }
                (second as () -> Any?)()
            }
            else -> (second as FlowCollector<Any?>).emitAll((first as Flow<Any?>).produceIn(scope))
        }
        return Unit
    }
}
