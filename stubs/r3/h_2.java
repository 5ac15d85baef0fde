// Stand-in for androidx.compose.ui.node.LayoutNode (short name r3.h_2): the code only reads its companion, L.
package r3;

public final class h_2 {
    /** LayoutNode.Companion */
    public static final Object L = androidx.compose.ui.node.LayoutNode.Companion;

    private h_2() {
    }
}
