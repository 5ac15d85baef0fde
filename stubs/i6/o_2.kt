// Stand-in for a session block of Glance's SessionWorker (short name i6.o_2): gives the session it was made with.
package i6

import kotlin.coroutines.Continuation

class o_2(
    private val session: a6.n_2,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (Any?) -> Any? {
    override suspend fun invoke(scope: Any?): Any? = session
}
