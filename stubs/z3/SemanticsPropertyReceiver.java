// Stand-in for androidx.compose.ui.semantics.SemanticsPropertyReceiver under the readable name z3.SemanticsPropertyReceiver (same as z3.b0_2).
package z3;

public interface SemanticsPropertyReceiver extends b0_2 {
}
