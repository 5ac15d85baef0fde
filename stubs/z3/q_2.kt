// Stand-in for androidx.compose.ui.semantics.SemanticsModifierKt (short name z3.q_2): a(modifier, mergeDescendants, block) = semantics; the block gets a z3.b0_2.
package z3

import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.semantics

object q_2 {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun a(modifier: Modifier, mergeDescendants: Boolean, block: Function1<*, *>): r2.p_2 =
        r2.p_2.of(modifier.semantics(mergeDescendants) { (block as Function1<Any?, Any?>).invoke(b0_2.of(this)) })
}
