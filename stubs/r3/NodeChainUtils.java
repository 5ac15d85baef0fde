// Stand-in for the node chain helpers under the readable name r3.NodeChainUtils: requireOwner, focusRequester, invalidate.
package r3;

public final class NodeChainUtils {
    private NodeChainUtils() {
    }

    /** requireOwner: the node's owner (the focus target's own owner object) */
    public static Object requireOwner(Object node) {
        return node;
    }

    /** the node's own requester, where it is one */
    public static Object focusRequester(Object node) {
        return node instanceof w2.w_2 ? node : null;
    }

    /** invalidateDraw where the node draws */
    public static void invalidate(Object node) {
        l_2.l(node);
    }
}
