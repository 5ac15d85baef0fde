// Stand-in for androidx.compose.ui.node.LayoutNode.Companion under the readable name r3.ComposeKeys (same as r3.h_2.L).
package r3;

public final class ComposeKeys {
    public static final Object INSTANCE = h_2.L;
    public static final Object NodeKey = INSTANCE;

    private ComposeKeys() {
    }
}
