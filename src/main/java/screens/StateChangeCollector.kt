package screens

import kotlinx.coroutines.flow.FlowCollector

/** Hands each scroll position of a list (kind 0) or grid (kind 1) to [controller], and runs [onChange] when it moved. */
class StateChangeCollector(private val controller: ListController, private val onChange: () -> Unit, private val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        if (controller.moveTo(kind, value)) onChange()
    }
}
