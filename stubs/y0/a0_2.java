// Stand-in for the R8-merged tap lambdas of foundation's CombinedClickableNode (short name y0.a0_2), over the app's
// copy of the node: kind 0 is onLongPress, which runs the node's long-click action. Kind 1 (onTap) runs the node's
// click action, which the copy of the node does not hold.
package y0;

public final class a0_2 implements jm.c_2<Object, Object> {
    private final c0_2 node;
    private final int kind;

    public a0_2(c0_2 node, int kind) {
        this.node = node;
        this.kind = kind;
    }

    @Override
    public Object a(Object offset) {
        if (kind == 0) {
            if (node.H0 != null) {
                node.H0.invoke();
            }
            return kotlin.Unit.INSTANCE;
        }
        throw new UnsupportedOperationException("y0.a0_2 kind " + kind + ": the node copy holds no click action");
    }
}
