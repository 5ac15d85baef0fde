// Stand-in for androidx.compose.ui.semantics.SemanticsActions under the readable name z3.SemanticsActions: CustomActions.
package z3

object SemanticsActions {
    @JvmField val CustomActions = SemanticsPropertyKey(androidx.compose.ui.semantics.SemanticsActions.CustomActions)
}
