// Stand-in for a group of androidx.compose.runtime's suspend lambdas merged by the shrinker (short name
// d2.x2_2, `x2_2(flow, scope, completion, kind)`): kind 2 is collectAsState's producer step, collecting the
// flow into the produce-state scope's value.
package d2

import kotlinx.coroutines.flow.Flow

class x2_2(
    private val flow: Flow<*>,
    private val scope: t1_2<*>,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val kind: Int,
) : suspend (Any?) -> Any? {
    override suspend fun invoke(p1: Any?): Any? {
        if (kind != 2) throw UnsupportedOperationException("lambda kind $kind")
        @Suppress("UNCHECKED_CAST")
        val target = scope as t1_2<Any?>
        flow.collect { target.value = it }
        return Unit
    }
}
