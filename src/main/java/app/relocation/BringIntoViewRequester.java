package app.relocation;

import app.dispatch.SwipeAnimationController;

/**
 * The node that answers its children's bring-into-view requests through node, which scrolls them into view.
 */
public final class BringIntoViewRequester extends r2.o_2 {
    public final SwipeAnimationController node;

    public BringIntoViewRequester(SwipeAnimationController node) {
        this.node = node;
    }

    /**
     * The child's requested bounds in this node's space: the provider's bounds, or the child's whole size when it
     * gives none, moved by where the child sits. Null while either node is detached.
     */
    public static x2.Bounds findBounds(BringIntoViewRequester requester, r3.ContentNode child, rj.Closeable2 boundsProvider) {
        if (!requester.isAttached()) return null;
        p3.v_2 layout = r3.RequireCoordinator.of(requester, 2);
        p3.v_2 source = (p3.v_2) child;
        if (!source.r()) return null;
        x2.b_2 rect = (x2.b_2) boundsProvider.c();
        if (rect == null) {
            long size = source.u();
            rect = new x2.b_2(0f, 0f, (int) (size >> 32), (int) size);
        }
        x2.b_2 box = layout.z(source, false);
        long topLeft = ((long) Float.floatToRawIntBits(box.a) << 32) | (Float.floatToRawIntBits(box.b) & 0xffffffffL);
        return new x2.Bounds(rect.a, rect.b, rect.c, rect.d).translate(topLeft);
    }
}
