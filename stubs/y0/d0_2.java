// Stand-in for the state of androidx.compose.foundation's indication node (short name y0.d0_2), as the app's
// copy of its interaction collection reads it: i0 the interaction source, j0/k0/l0 pressed/hovered/focused.
// Nothing in the app creates one; real indications use the real node.
package y0;

public abstract class d0_2 extends r2.o_2 {
    public c1.k_2 i0;
    public boolean j0;
    public boolean k0;
    public boolean l0;
}
