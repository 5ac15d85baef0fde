package app.state

import androidx.compose.runtime.withFrameNanos
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** Sets the flag to the shown value one frame after it changes (false at once), so focus waits until a dialog has settled. */
class DelayedFlagTask(
    @Suppress("UNUSED_PARAMETER") kind: Int,
    private val flag: d2.b1<Boolean>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val shown: Boolean,
) : jm.e_2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun l(p1: Any?, p2: Any?): Any? {
        val settle: suspend () -> Unit = {
            flag.value = false
            if (shown) {
                withFrameNanos { }
                flag.value = true
            }
        }
        return settle.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
    }
}
