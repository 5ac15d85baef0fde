/*
 * Retries a callback up to five times, waiting DelaySpec(24) before each attempt and catching any
 * exception it throws. The secondary constructor reuses requester when it is already Callbacks and
 * otherwise wraps requester.real.
 */
package app.solletix

import app.pipeline.delayFor
import kotlin.coroutines.Continuation
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineScope
import w0.DelaySpec
import w2.Callbacks

class RetryLoop(
    private val block: Int,
    private val id: Callbacks,
) : suspend (CoroutineScope) -> Unit {
    constructor(requester: w2.w_2, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, mode: Int) :
        this(mode, requester as? Callbacks ?: Callbacks(requester.real))

    override suspend fun invoke(scope: CoroutineScope) = run()

    // Waits before each attempt; mode 0 stops once the callback returns true, other modes once it completes without throwing.
    suspend fun run() {
        val i = 5
        var attempt: Int = 0
        while (attempt < i) {
            delayFor(coroutineContext).delay(DelaySpec(24))
            val r = runCatching { this.id.execute() }
            // A throw counts as false in mode 0 and as failure otherwise, so a callback that keeps
            // failing uses all five attempts.
            val done = if (this.block == 0) r.getOrDefault(false) else r.isSuccess
            if (done) break
            attempt++
        }
    }
}
