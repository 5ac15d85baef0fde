package app.cache

import kotlinx.coroutines.flow.FlowCollector

// Wraps a collector as a suspending callback that emits every value it receives
fun <T> AiringProgramsQuery(collector: FlowCollector<T>): suspend (T) -> Unit = { value ->
    collector.emit(value)
}
