// Stand-in for ComposeUiNode.ApplyOnDeactivatedNodeAssertion's type under a readable name (app.node.NodeAction): the same as r3.d_2.
package app.node;

public class NodeAction extends r3.d_2 {
    public NodeAction(kotlin.jvm.functions.Function1<?, ?> inner) {
        super(inner);
    }
}
