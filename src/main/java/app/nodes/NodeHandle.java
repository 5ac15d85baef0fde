package app.nodes;

/** A modifier node as the tree sees it: the layout node it belongs to and that node's coordinates. */
public interface NodeHandle {
    Executor2 layoutNode();

    ContentNode coordinates();
}
