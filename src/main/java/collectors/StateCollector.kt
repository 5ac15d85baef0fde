package collectors

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProduceStateScope
import kotlinx.coroutines.flow.FlowCollector

/** Publishes each value read from [state] to the produced state and keeps it as the last seen one in [last]. */
class StateCollector(
    private val target: ProduceStateScope<Any?>,
    private val state: LazyListState,
    private val last: MutableState<Any?>,
    private val kind: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        target.value = value
        last.value = value
    }
}
