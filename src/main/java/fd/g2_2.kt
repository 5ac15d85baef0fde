package fd

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.takeWhile

/** The upstream's values while the test holds (kind 10); the flow ends at the first value that fails it. */
class g2_2(
    @Suppress("UNUSED_PARAMETER") kind: Int,
    private val upstream: Flow<*>,
    private val test: suspend (Any?) -> Any?,
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        upstream.takeWhile { test(it) == true }.collect(collector)
    }
}
