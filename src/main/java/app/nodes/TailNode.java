package app.nodes;

import app.modifier.ModifierNode;

/** The node that ends every chain. */
public final class TailNode extends ModifierNode {
}
