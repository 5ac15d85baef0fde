// Stand-in for androidx.compose.ui.text.input.TextInputSession (short name h4.b0_2): wraps the real session; a the state of its input service (a.b holds the current session), b the session's platform side (e = updateTextLayoutResult).
@file:Suppress("UNCHECKED_CAST")
package h4

import androidx.compose.ui.graphics.Matrix
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TextInputSession

class b0_2(@JvmField val real: TextInputSession, @JvmField val a: x) {
    @JvmField val b: Platform = Platform(real)

    /** updateState(oldValue, newValue) */
    fun updateState(old: w_2?, new: w_2): Boolean = real.updateState(old?.real, new.real)

    class Platform(@JvmField val real: TextInputSession) {
        /** updateTextLayoutResult(value, offsetMapping, textLayoutResult, textFieldToRootTransform, innerTextFieldBounds, decorationBoxBounds) */
        fun e(value: w_2, offsetMapping: OffsetMapping, textLayout: c4.l0_2, toRoot: Function1<*, *>, inner: x2.b_2, decoration: x2.b_2): Boolean =
            real.updateTextLayoutResult(value.real, offsetMapping, textLayout.real, toRoot as (Matrix) -> Unit, inner.real(), decoration.real())
    }
}
