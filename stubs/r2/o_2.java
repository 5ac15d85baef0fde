// Stand-in for androidx.compose.ui.Modifier.Node (short name r2.o_2): extends it; E0 shouldAutoInvalidate, H0 onAttach, I0 onDetach, D0 coroutineScope, h0 isAttached.
// W/X (kind sets) and Y/Z (child/sibling links) are the fields the code's own node walks read; the real node chain keeps its own and does not fill these.
package r2;

public abstract class o_2 extends androidx.compose.ui.Modifier.Node {
    /** kindSet */
    public int W;
    /** aggregateChildKindSet */
    public int X;
    /** child */
    public o_2 Y;
    /** next delegate */
    public o_2 Z;
    /** isAttached */
    public boolean h0;

    /** shouldAutoInvalidate */
    public boolean E0() {
        return true;
    }

    @Override
    public boolean getShouldAutoInvalidate() {
        return E0();
    }

    /** onAttach */
    public void H0() {
    }

    /** onDetach */
    public void I0() {
    }

    @Override
    public void onAttach() {
        attached(true);
        H0();
    }

    @Override
    public void onDetach() {
        I0();
        attached(false);
    }

    void attached(boolean attached) {
        h0 = attached;
    }

    /** coroutineScope */
    public vm.y_2 D0() {
        return vl.Adapt.as(vm.y_2.class, getCoroutineScope());
    }
}
