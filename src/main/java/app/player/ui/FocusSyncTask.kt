package app.player.ui

import androidx.compose.runtime.withFrameNanos
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** Moves focus onto the requester's element once it should have focus and its dialog has settled. */
class FocusSyncTask(
    private val focus: Boolean,
    private val settled: d2.b1<Boolean>,
    private val requester: w2.w_2,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : jm.e_2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun l(p1: Any?, p2: Any?): Any? {
        val sync: suspend () -> Unit = {
            if (focus && settled.value) {
                withFrameNanos { }
                runCatching { requester.a() }
            }
        }
        return sync.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
    }
}
