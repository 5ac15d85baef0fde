package app.player.ui3

import app.guide2.GuideProgramme
import app.guide2.GuideRow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.produceIn
import kotlin.coroutines.Continuation

/**
 * Jobs by kind. Kind 0 opens the guide row's channel. Kind 4 collects a flow in
 * its own coroutine of the scope and hands each value on to the collector.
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

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope): Any? {
        when (kind) {
            0 -> (first as PlaybackCoordinator).openChannel((second as GuideRow).id)
            else -> (second as FlowCollector<Any?>).emitAll((first as Flow<Any?>).produceIn(scope))
        }
        return Unit
    }
}
