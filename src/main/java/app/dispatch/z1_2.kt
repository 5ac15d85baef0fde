package app.dispatch

import kotlin.coroutines.Continuation
import kotlinx.coroutines.Deferred

/** The body of a blocking wait (kind 25): awaits the deferred and gives its value. */
class z1_2(
    private val kind: Int,
    private val deferred: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (Any?) -> Any? {
    override suspend fun invoke(scope: Any?): Any? = (deferred as Deferred<*>).await()
}
