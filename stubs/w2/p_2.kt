// Stand-in for androidx.compose.ui.focus.FocusProperties (short name w2.p_2): extends it; c(requester) = right, f(canFocus).
package w2

import androidx.compose.ui.focus.FocusProperties

interface p_2 : FocusProperties {
    fun c(requester: Any) {
        right = w_2.real(requester)
    }

    fun f(canFocus: Boolean) {
        this.canFocus = canFocus
    }

    private class Wrapper(val inner: FocusProperties) : w2.FocusProperties, FocusProperties by inner

    companion object {
        @JvmStatic
        fun of(properties: FocusProperties): p_2 = properties as? p_2 ?: Wrapper(properties)
    }
}
