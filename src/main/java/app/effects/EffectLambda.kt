/*
 * Producer body for a ticking clock in produceState. It starts a suspend loop on the caller's
 * continuation that writes the wall-clock milliseconds into the state and then waits one second.
 */
package app.effects

import androidx.compose.runtime.ProduceStateScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.delay

/** A produceState producer: while [since] is set, the clock's value is the current time, renewed every second. */
class EffectLambda(
    @Suppress("UNUSED_PARAMETER") kind: Int,
    private val since: Number?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : jm.e_2<Any?, Any?, Any?> {

    @Suppress("UNCHECKED_CAST")
    override fun l(scope: Any?, continuation: Any?): Any? {
        val clock = scope as ProduceStateScope<Long>
        val tick: suspend () -> Unit = {
            if (since != null) {
                while (true) {
                    clock.value = System.currentTimeMillis()
                    delay(1000L)
                }
            }
        }
        // Starting on the given continuation lets the loop suspend in delay and return the
        // suspended marker, so the producer keeps running until its scope is cancelled.
        return tick.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }
}
