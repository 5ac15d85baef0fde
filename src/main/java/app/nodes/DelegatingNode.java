package app.nodes;

import app.modifier.ModifierNode;

/** A node that hands its work to a chain of delegate nodes. */
public abstract class DelegatingNode extends ModifierNode {
    public ModifierNode delegate;
}
