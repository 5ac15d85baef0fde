// Stand-in for a focusable node of androidx.compose.ui.viewinterop (short name r4.r_2): a modifier node reading locals; l0 its pin handle.
package r4;

public abstract class r_2 extends r2.o_2 implements r3.i_2 {
    public i1.p0_2 l0;
}
