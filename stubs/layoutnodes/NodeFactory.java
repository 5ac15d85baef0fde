// Stand-in for the constructor reference ::EmittableBox of androidx.glance.layout (layoutnodes.NodeFactory): makes a Glance box node.
package layoutnodes;

public final class NodeFactory implements kotlin.jvm.functions.Function0<androidx.glance.layout.EmittableBox> {
    public static final NodeFactory INSTANCE = new NodeFactory();

    @Override
    public androidx.glance.layout.EmittableBox invoke() {
        return new androidx.glance.layout.EmittableBox();
    }
}
