package app.modifier;

/**
 * The app's name for a Modifier.Node (r2.o_2): node is the node itself; parent, child and the kind
 * sets are the links its own node walks read, and attached / isAttached follow onAttach / onDetach.
 */
public abstract class ModifierNode extends r2.o_2 {
    public final ModifierNode node = this;
    public ModifierNode parent;
    public ModifierNode child;
    public int kindSet;
    public int aggregateKindSet;
    public boolean attached;
    public boolean isAttached;

    @Override
    public void onAttach() {
        attached = isAttached = true;
        super.onAttach();
    }

    @Override
    public void onDetach() {
        super.onDetach();
        attached = isAttached = false;
    }
}
