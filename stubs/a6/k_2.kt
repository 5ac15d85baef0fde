// Stand-in for the session block of Glance's SessionWorker (short name a6.k_2): runs the session, then the idle step.
package a6

import android.content.Context
import kotlin.coroutines.Continuation

class k_2(
    private val context: Context,
    private val runSession: Any,
    private val onIdle: Any,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: Any?): Any? {
        val result = (runSession as suspend (Any?) -> Any?).invoke(scope)
        (onIdle as suspend (Any?) -> Any?).invoke(scope)
        return result
    }
}
