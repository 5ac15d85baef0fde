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

    public static final NodeFactory constructor = CONSTRUCTOR;
    public static final NodeFactory create = CONSTRUCTOR;
    public static final PropertyKey setMeasurePolicy = measurePolicyKey;
    public static final PropertyKey SET_MEASURE_POLICY = measurePolicyKey;
    public static final PropertyKey SetMeasurePolicy = measurePolicyKey;
    public static final PropertyKey setLocalMap = compositionContextKey;
    public static final PropertyKey SET_CONTEXT = compositionContextKey;
    public static final PropertyKey setKeyHash = compositeKeyHashKey;
    public static final PropertyKey SET_KEY_HASH = compositeKeyHashKey;
    public static final PropertyKey SetCompositeKeyHash = compositeKeyHashKey;
    public static final PropertyKey setModifier = modifierKey;
    public static final PropertyKey SET_MODIFIER = modifierKey;
    public static final PropertyKey SetModifier = modifierKey;
    public static final PropertyKey SetDensity = compositionContextKey;
    /**
     * In ComposeUiNode.Companion, SetResolvedCompositionLocals is the setter for composition
     * locals, which is compositionContextKey here. Under this name the stub gives the key for the
     * deactivated-node assertion instead.
     */
    public static final ModifierKey SetResolvedCompositionLocals = applyKey;
    public static final ModifierKey init = applyKey;
    public static final ModifierKey INIT = applyKey;
    public static final ModifierKey deactivationCheck = applyKey;
    public static final ModifierKey applyKeyHash = applyKey;

    public static final NodeFactory Constructor = CONSTRUCTOR;
    public static final ModifierKey InitBlock = applyKey;
    public static final PropertyKey SetCompositionContext = compositionContextKey;
    public static final PropertyKey setCompositeKeyHash = compositeKeyHashKey;
    public static final ModifierKey updateNode = applyKey;
    public static final ModifierKey RECONCILE = applyKey;
    public static final PropertyKey SET_LOCALS = compositionContextKey;
    public static final ModifierKey applyHook = applyKey;
    public static final PropertyKey setCompositionLocalMap = compositionContextKey;
    public static final ModifierKey initComposer = applyKey;
    public static final ModifierKey nodeUpdate = applyKey;
    public static final ModifierKey APPLY = applyKey;
    public static final NodeFactory nodeConstructor = CONSTRUCTOR;
    public static final ComposeUiNode.Companion keys = C;
    private ComposeNodeFactories() {
    }
}
