package app.media

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.FlowCollector

class FlowEmitter(private val target: ProducerScope<Any?>, private val caseIndex: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (caseIndex) {
            // trySend never suspends; when the channel is full or closed the renderer is dropped.
            0 -> target.trySend(value as Renderer)
            // null travels through the channel as a marker object
            else -> target.send(value ?: zm.c_2.b)
        }
    }
}
