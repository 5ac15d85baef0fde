// Stand-in for androidx.compose.ui.focus.FocusProperties under the readable name w2.FocusProperties (same as w2.p_2): e(exit), the exit block gets a w2.f.
@file:Suppress("DEPRECATION", "INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)
package w2

interface FocusProperties : p_2 {
    @Suppress("UNCHECKED_CAST")
    fun e(exit: Function1<*, *>) {
        this.exit = { direction -> w_2.real((exit as Function1<Any?, Any?>).invoke(f(direction.value))) }
    }
}
