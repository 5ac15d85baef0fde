// Stand-in for androidx.compose.ui.semantics.SemanticsNodeWithAdjustedBounds (short name z3.t_2): a its node.
package z3;

public class t_2 {
    public s_2 a;

    public t_2(s_2 node) {
        this.a = node;
    }
}
