// Stand-in for androidx.compose.ui.node.LayoutNode as the code's own copies of the node internals see it (short name r3.f0_2).
// It holds the fields they read: A0 node chain, B0 layout delegate, J0 needs-on-positioned flag, K0 positioning children count,
// L0 deactivated, V semantics id, c0 interop view, v0 view configuration, A() the children; real Compose keeps its own LayoutNode and
// never hands one of these out.
package r3;

import java.util.Comparator;

public class f0_2 {
    /** ZComparator: by semantics id (the draw order the copies sort by). */
    public static final Comparator<f0_2> O0 = (first, second) -> Integer.compare(first.V, second.V);

    /** LayoutNodeLayoutDelegate: d the layout state; b() marks a pending re-layout. */
    public static final class Delegate {
        public b0_2 d = b0_2.Idle;
        public boolean pending;

        public void b() {
            pending = true;
        }
    }

    public final z0_2 A0 = new z0_2();
    public final Delegate B0 = new Delegate();
    public final f2.e_2 children = new f2.e_2(new f0_2[16]);
    public boolean J0;
    public int K0;
    public boolean L0;
    public int V;
    public s3.l2_2 v0;
    /** interop view */
    public Object c0;
    public androidx.compose.ui.unit.Density density;
    public androidx.compose.ui.Modifier modifier = androidx.compose.ui.Modifier.Companion;
    public f0_2 parent;
    public boolean measurePending;
    public boolean layoutPending;
    public boolean placed = true;

    /** measurePending */
    public boolean r() {
        return measurePending;
    }

    /** layoutPending */
    public boolean s() {
        return layoutPending;
    }

    /** isPlaced */
    public boolean J() {
        return placed;
    }

    /** invalidateLayer */
    public void l() {
        B0.b();
    }

    /** the children */
    public f2.e_2 A() {
        return children;
    }

    /** parent */
    public f0_2 w() {
        return parent;
    }

    /** modifier = modifier */
    public void g0(androidx.compose.ui.Modifier modifier) {
        this.modifier = modifier;
    }

    /** density = density */
    public void c0(androidx.compose.ui.unit.Density density) {
        this.density = density;
    }
}
