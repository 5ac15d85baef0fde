// Stand-in for androidx.compose.ui.node.LayoutNode.Companion under the readable name r3.ComposeKeys (same as r3.h_2.L), with the node keys of r3.ComposeNodeFactories under the names its callers use.
package r3;

public final class ComposeKeys {
    public static final Object INSTANCE = h_2.L;
    public static final Object NodeKey = INSTANCE;

    public static final Object reusableKey = INSTANCE;
    public static final Object Companion = INSTANCE;
    public static final Object keys = INSTANCE;
    public static final NodeFactory nodeFactory = ComposeNodeFactories.CONSTRUCTOR;
    public static final PropertyKey measurePolicyKey = ComposeNodeFactories.measurePolicyKey;
    public static final PropertyKey localMapKey = ComposeNodeFactories.compositionContextKey;
    public static final PropertyKey hashKey = ComposeNodeFactories.compositeKeyHashKey;
    public static final ModifierKey initKey = ComposeNodeFactories.applyKey;
    public static final PropertyKey modifierKey = ComposeNodeFactories.modifierKey;
    private ComposeKeys() {
    }
}
