package app.player.ui

import androidx.compose.runtime.withFrameNanos
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The modal sheet's focus effect: with keys, once the sheet is shown and focus is not inside it yet, focus moves into
 * the sheet's content when it takes focus itself (autoFocus), else onto its close button.
 */
class SheetFocusEffect(
    private val visible: Boolean,
    private val keyboardMode: Boolean,
    private val autoFocus: Boolean,
    private val focused: d2.b1<Boolean>,
    private val contentFocus: w2.w_2,
    private val closeFocus: w2.w_2,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : jm.e_2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun l(p1: Any?, p2: Any?): Any? {
        val move: suspend () -> Unit = {
            if (visible && keyboardMode && !focused.value) {
                withFrameNanos { }
                runCatching { if (autoFocus) contentFocus.a() else closeFocus.a() }
            }
        }
        return move.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
    }
}
