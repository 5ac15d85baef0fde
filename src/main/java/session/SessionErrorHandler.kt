/*
 * A coroutine exception handler. When a failure is not caught, it launches a coroutine in the
 * session scope that first reports the failure to the host and then closes the host.
 */
package session

import android.content.Context
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import remote.SessionHost
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

/** Catches a failure of a session's effects: the host hears of it and closes. */
class SessionErrorHandler(private val scope: SessionScope, private val host: SessionHost, private val context: Context) :
    AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        scope.launch {
            // Passes the Android context this handler holds, not the coroutine context parameter.
            host.onCompositionError(this@SessionErrorHandler.context, exception)
            host.close()
        }
    }
}
