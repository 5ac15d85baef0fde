// Stand-in for androidx.compose.ui.node.NodeCoordinator as the code's own copies of the node internals see it (short name r3.c1_2):
// k0 wrapped-by coordinator, x0/y0/z0 last layer shape/clip/placed, i0 the layer; H0 the shared graphics layer scope; Y0() its tail node; R localToRoot (no offsets here, so the point stays).
package r3;

public class c1_2 {
    /** the scope layer blocks write into */
    public static final y2.j0_2 H0 = new y2.j0_2(new androidx.compose.ui.graphics.ReusableGraphicsLayerScope());

    public c1_2 k0;
    public y2.m0_2 x0;
    public boolean y0;
    public boolean z0;
    public Layer i0;
    public r2.o_2 tail;

    /** The layer of a coordinator: G() invalidates it. */
    public interface Layer {
        void G();
    }

    /** tail */
    public r2.o_2 Y0() {
        return tail;
    }

    public long R(long relativeToLocal) {
        return relativeToLocal;
    }
}
