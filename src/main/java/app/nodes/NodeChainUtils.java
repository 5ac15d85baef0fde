package app.nodes;

import app.modifier.ModifierNode;
import app.vectors.NodeStack;

/** Walks the node tree. */
public final class NodeChainUtils {
    private NodeChainUtils() {
    }

    public static Executor2 layoutNodeOf(NodeHandle node) {
        return node.layoutNode();
    }

    public static ContentNode coordinatesOf(NodeHandle node) {
        return node.coordinates();
    }

    /** The next node to visit from stack, or null when there is none. */
    public static ModifierNode pop(NodeStack stack) {
        return stack == null ? null : stack.pop();
    }
}
