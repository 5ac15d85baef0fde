package app.vectors;

import app.modifier.ModifierNode;
import java.util.Arrays;

/** A growable stack of nodes still to visit. */
public final class NodeStack {
    public ModifierNode[] content;
    public int size;

    public NodeStack(ModifierNode[] content) {
        this.content = content;
    }

    public void add(ModifierNode node) {
        if (size == content.length) {
            content = Arrays.copyOf(content, Math.max(1, size * 2));
        }
        content[size++] = node;
    }

    /** The node added last, removed; null when empty. */
    public ModifierNode pop() {
        if (size == 0) {
            return null;
        }
        ModifierNode node = content[--size];
        content[size] = null;
        return node;
    }
}
