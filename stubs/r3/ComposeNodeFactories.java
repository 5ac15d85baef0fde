// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion under the readable name r3.ComposeNodeFactories (same as r3.g_2), with both spellings its callers use.
package r3;

import androidx.compose.ui.node.ComposeUiNode;

public final class ComposeNodeFactories {
    private static final ComposeUiNode.Companion C = ComposeUiNode.Companion;
    public static final NodeFactory CONSTRUCTOR = new NodeFactory(C.getConstructor());
    public static final NodeFactory NODE = CONSTRUCTOR;
    public static final PropertyKey measurePolicyKey = new PropertyKey(C.getSetMeasurePolicy());
    public static final PropertyKey BOX = measurePolicyKey;
    public static final PropertyKey compositionContextKey = new PropertyKey(C.getSetResolvedCompositionLocals());
    public static final PropertyKey COMPOSITION_CONTEXT = compositionContextKey;
    public static final PropertyKey compositeKeyHashKey = new PropertyKey(C.getSetCompositeKeyHash());
    public static final PropertyKey HASH = compositeKeyHashKey;
    public static final ModifierKey applyKey = new ModifierKey(C.getApplyOnDeactivatedNodeAssertion());
    public static final ModifierKey MODIFIER_KEY = applyKey;
    public static final PropertyKey modifierKey = new PropertyKey(C.getSetModifier());
    public static final PropertyKey MODIFIER = modifierKey;

    private ComposeNodeFactories() {
    }
}
