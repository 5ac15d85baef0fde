// Stand-in for androidx.compose.ui.semantics.AccessibilityAction (short name z3.a_2): a label, b action.
package z3

class a_2(@JvmField val a: String?, @JvmField val b: Any?)
