/*
 * Holds the shape that clipToShape registered; its ChannelSummary traverse key lets
 * FocusIndicationNode find it as its nearest such ancestor.
 */
package app.coroutine;

import androidx.compose.ui.Modifier;

import androidx.compose.ui.node.TraversableNode;

import androidx.compose.ui.graphics.Shape;

public final class FocusShapeNode extends Modifier.Node implements TraversableNode {
    public Shape shape;

    @Override
    public final Object getTraverseKey() {
        return ChannelSummary.INSTANCE;
    }
}
