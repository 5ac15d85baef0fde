package kb

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.FlowCollector

/** Sends each collected value on into the producer scope of the outer flow (kind 0). */
class v0_2(private val scope: ProducerScope<*>, @Suppress("UNUSED_PARAMETER") kind: Int) : FlowCollector<Any?> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        (scope as ProducerScope<Any?>).send(value)
    }
}
