// Stand-in for the run block of Glance's SessionWorker (short name i6.p_2): hands the worker's session state to the session.
package i6

import kotlin.coroutines.Continuation

class p_2(
    private val session: z_2,
    private val worker: Any?,
    private val glanceSession: a6.n_2,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (Any?) -> Any? {
    override suspend fun invoke(scope: Any?): Any? {
        session.b(glanceSession)
        return Unit
    }
}
