// Stand-in for a group of suspend lambdas merged by the shrinker into androidx.compose.runtime (short name
// d2.z1_2, `z1_2(arity, completion, kind)`): kind 8 is DataStore's data-flow test "the state is not final"
// (the flow of states is taken while it holds).
package d2

class z1_2(
    @Suppress("UNUSED_PARAMETER") arity: Int,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val kind: Int,
) : suspend (Any?) -> Any? {
    override suspend fun invoke(p1: Any?): Any? {
        if (kind != 8) throw UnsupportedOperationException("lambda kind $kind")
        return p1 !is p5.s0_2
    }
}
