package flows

import kotlinx.coroutines.flow.FlowCollector

/** A flow that emits [value] once and ends; [kind] tells its uses apart (3: no address to show). */
class ConstantFlow(val kind: Int, val value: Any?) : ym.h_2 {
    override suspend fun collect(collector: FlowCollector<Any>) {
        @Suppress("UNCHECKED_CAST")
        (collector as FlowCollector<Any?>).emit(value)
    }
}
