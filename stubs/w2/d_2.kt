// Stand-in for the focus modifiers (short name w2.d_2): k focusRequester, i focusProperties (the block gets a w2.p_2), t onFocusChanged (the block gets a w2.a0_2).
package w2

import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.focusProperties
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged

object d_2 {
    @JvmStatic
    fun k(modifier: Modifier, requester: Any): r2.p_2 = r2.p_2.of(modifier.focusRequester(w_2.real(requester)))

    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun i(modifier: Modifier, block: Function1<*, *>): r2.p_2 =
        r2.p_2.of(modifier.focusProperties { (block as Function1<Any?, Any?>).invoke(p_2.of(this)) })

    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun t(modifier: Modifier, block: Function1<*, *>): r2.p_2 =
        r2.p_2.of(modifier.onFocusChanged { (block as Function1<Any?, Any?>).invoke(a0_2.of(it)) })
}
