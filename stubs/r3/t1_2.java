// Stand-in for androidx.compose.ui.node.SemanticsModifierNode (short name r3.t1_2): z() merge descendants, x0() clear and set, w0(config) apply semantics.
package r3;

public interface t1_2 {
    boolean z();

    boolean x0();

    void w0(z3.b0_2 receiver);
}
