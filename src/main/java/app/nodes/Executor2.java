package app.nodes;

/** A layout node: its chain of modifier nodes and its parent (null at the root). */
public final class Executor2 {
    public final AnimationHolder nodes;
    public final Executor2 parent;

    public Executor2(AnimationHolder nodes, Executor2 parent) {
        this.nodes = nodes;
        this.parent = parent;
    }

    public Executor2 parentNode() {
        return parent;
    }
}
