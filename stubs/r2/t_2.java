// Stand-in for androidx.compose.ui.ZIndexNode (short name r2.t_2): i0 its zIndex.
package r2;

public class t_2 extends o_2 {
    public float i0;

    public t_2(float zIndex) {
        this.i0 = zIndex;
    }
}
