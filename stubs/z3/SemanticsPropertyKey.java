// Stand-in for androidx.compose.ui.semantics.SemanticsPropertyKey under the readable name z3.SemanticsPropertyKey (same as z3.a0_2).
package z3;

public class SemanticsPropertyKey extends a0_2 {
    public SemanticsPropertyKey(androidx.compose.ui.semantics.SemanticsPropertyKey<?> real) {
        super(real);
    }
}
