// Stand-in for androidx.compose.ui.semantics.SemanticsNode as the code's own copies see it (short name z3.s_2): c its layout node, d its config, g its id.
package z3;

public class s_2 {
    public r3.f0_2 c;
    public o_2 d = new o_2();
    public int g;
}
