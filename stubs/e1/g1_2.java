// Stand-in for androidx.compose.foundation.layout.OffsetNode (short name e1.g1_2): the state of offset(x, y);
// i0/j0 the offsets in dp, k0 whether the offset follows the layout direction.
package e1;

public class g1_2 {
    public float i0;
    public float j0;
    public boolean k0;

    public g1_2(float x, float y, boolean rtlAware) {
        this.i0 = x;
        this.j0 = y;
        this.k0 = rtlAware;
    }
}
