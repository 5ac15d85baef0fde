// Stand-in for androidx.compose.ui.node.AlignmentLinesOwner as the code's own copies of the node internals see it (short name r3.a_2):
// B() measured width (Integer.MAX_VALUE when not measured), b() its alignment lines, O() layoutChildren, j() its inner coordinator.
package r3;

public class a_2 {
    public int measuredWidth = Integer.MAX_VALUE;
    public final g0_2 lines = new g0_2(this);
    public c1_2 inner = new c1_2();

    public int B() {
        return measuredWidth;
    }

    public g0_2 b() {
        return lines;
    }

    public void O() {
        lines.b = false;
    }

    public c1_2 j() {
        return inner;
    }
}
