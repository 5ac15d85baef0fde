/*
 * Loops over gestures while the context is active. Each pass suspends in the handler, then waits
 * until all pointers lift before the next pass starts.
 */
package lambdas

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import app.ui.compose.awaitAllPointersUp
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.isActive
import pointer.PointerHandlerScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/** Runs [handler] once per gesture while [context] is active, waiting after each until every pointer is up. */
class PointerLoopBlock(
    private val context: CoroutineContext,
    private val handler: Function3<Any?, Any?, Any?, Any?>,
    val completion: Continuation<*>?,
) : suspend (AwaitPointerEventScope) -> Unit {
    override suspend fun invoke(scope: AwaitPointerEventScope) {
        while (context.isActive) {
            try {
                // The handler is given the current continuation directly, so it may resume it
                // later or return a result at once.
                suspendCoroutineUninterceptedOrReturn<Any?> { handler(scope, context, it) }
                awaitAllPointersUp(scope as PointerHandlerScope, PointerEventPass.Main)
            } catch (e: CancellationException) {
                // Once the context itself is cancelled, the exception is rethrown, which ends the
                // loop.
                if (!context.isActive) throw e
                awaitAllPointersUp(scope as PointerHandlerScope, PointerEventPass.Main)
            }
        }
    }
}
