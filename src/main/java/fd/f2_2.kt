package fd

import androidx.work.impl.constraints.ConstraintsState
import kotlinx.coroutines.flow.FlowCollector

/** Hands each constraint state of a spec to the listener (kind 8). */
class f2_2(@Suppress("UNUSED_PARAMETER") kind: Int, private val listener: la.g_2, private val spec: pa.p_2) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        listener.onConstraintsStateChanged(spec.spec, if (value is la.c_2) value.real() else value as ConstraintsState)
    }
}
