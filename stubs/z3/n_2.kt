// Stand-in for androidx.compose.ui.semantics.SemanticsActions (short name z3.n_2): e ScrollBy, l OnClick, x CustomActions.
package z3

import androidx.compose.ui.semantics.SemanticsActions

object n_2 {
    @JvmField val e = SemanticsPropertyKey(SemanticsActions.ScrollBy)
    @JvmField val l = SemanticsPropertyKey(SemanticsActions.OnClick)
    @JvmField val x = SemanticsPropertyKey(SemanticsActions.CustomActions)
}
