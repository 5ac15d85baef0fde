package merging

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.merge
import spec.MergeSpec
import kotlin.coroutines.Continuation

/** Emits into [sink] every value of [upstream] and of the spec's other flows, as each arrives. */
class MergeTask(
    private val upstream: Flow<Any?>,
    private val sink: FlowCollector<Any?>,
    private val spec: MergeSpec,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        merge(upstream, *spec.others.toTypedArray()).collect { sink.emit(it) }
    }
}
