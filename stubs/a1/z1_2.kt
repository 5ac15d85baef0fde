// Stand-in for R8-merged suspend lambdas of foundation and Room (short name a1.z1_2). Kind 24, the first commit's only
// one, is the invalidation tracker's trigger sync that its copy of Room runs; its body is not in the first commit.
package a1

import kotlin.coroutines.Continuation

class z1_2(
    private val kind: Int,
    @Suppress("unused") private val captured: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (Any?) -> Any? {
    override suspend fun invoke(scope: Any?): Any? =
        throw UnsupportedOperationException("a1.z1_2 kind $kind: the body is not in the first commit")
}
