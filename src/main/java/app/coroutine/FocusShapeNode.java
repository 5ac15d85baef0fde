package app.coroutine;

import modifier.ModifierNode;

import node.KindedNode;

import graphics.ConfigValue;

/**
 * Its traverse key is the same key that FocusIndicationNode searches for. The shape field is
 * written only by FocusShapeElement.
 */
public final class FocusShapeNode extends ModifierNode implements KindedNode {
    public ConfigValue shape;

    @Override
    public final Object getTraverseKey() {
        return ChannelSummary.INSTANCE;
    }
}
