// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion under a readable name (app.node.NodeSetters): the node factory
// and setters of the library, under the names the code reads (upper-case and lower-case forms of the same setters).
package app.node;

import androidx.compose.ui.node.ComposeUiNode;

public final class NodeSetters {
    private static final ComposeUiNode.Companion C = ComposeUiNode.Companion;
    public static final r3.NodeFactory CONSTRUCTOR = new r3.NodeFactory(C.getConstructor());
    public static final r3.PropertyKey SET_MEASURE_POLICY = new r3.PropertyKey(C.getSetMeasurePolicy());
    public static final r3.PropertyKey SET_LOCAL_MAP = new r3.PropertyKey(C.getSetResolvedCompositionLocals());
    public static final r3.PropertyKey SET_KEY_HASH = new r3.PropertyKey(C.getSetCompositeKeyHash());
    public static final r3.PropertyKey SET_MODIFIER = new r3.PropertyKey(C.getSetModifier());
    public static final NodeAction ON_REUSE = new NodeAction(C.getApplyOnDeactivatedNodeAssertion());
    public static final r3.PropertyKey setMeasurePolicy = SET_MEASURE_POLICY;
    public static final r3.PropertyKey setLocals = SET_LOCAL_MAP;
    public static final r3.PropertyKey setKeyHash = SET_KEY_HASH;
    public static final r3.PropertyKey setModifier = SET_MODIFIER;
    public static final NodeAction reuseCheck = ON_REUSE;
    public static final r3.NodeFactory constructor = CONSTRUCTOR;

    private NodeSetters() {
    }
}
