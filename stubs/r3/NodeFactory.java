// Stand-in for ComposeUiNode.Constructor's type under the readable name r3.NodeFactory (same as r3.f).
package r3;

public class NodeFactory extends f {
    public NodeFactory(kotlin.jvm.functions.Function0<?> inner) {
        super(inner);
    }
}
