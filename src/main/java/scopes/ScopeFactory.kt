package scopes

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlin.coroutines.CoroutineContext

object ScopeFactory {
    /** A scope whose jobs fail alone, run on [context], and hand uncaught errors to [onError]. */
    @JvmStatic
    fun create(context: CoroutineContext, onError: CoroutineExceptionHandler): CoroutineScope =
        CoroutineScope(SupervisorJob() + context + onError)
}
