// Stand-in for androidx.compose.ui.focus.FocusState (short name w2.a0_2): extends it; a() isFocused, b() hasFocus.
package w2

import androidx.compose.ui.focus.FocusState

interface a0_2 : FocusState {
    fun a(): Boolean = isFocused
    fun b(): Boolean = hasFocus

    private class Wrapper(val inner: FocusState) : w2.FocusState, ToggleEvent, FocusState by inner {
        override fun toString() = inner.toString()
    }

    companion object {
        @JvmStatic
        fun of(state: FocusState): a0_2 = state as? a0_2 ?: Wrapper(state)
    }
}
