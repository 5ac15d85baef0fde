// Stand-in for androidx.compose.foundation.layout.PaddingNode (short name e1.k1_2): the state of padding();
// i0/j0/k0/l0 start, top, end and bottom in dp, m0 whether start and end follow the layout direction.
package e1;

public class k1_2 {
    public float i0;
    public float j0;
    public float k0;
    public float l0;
    public boolean m0;

    public k1_2(float start, float top, float end, float bottom, boolean rtlAware) {
        this.i0 = start;
        this.j0 = top;
        this.k0 = end;
        this.l0 = bottom;
        this.m0 = rtlAware;
    }
}
