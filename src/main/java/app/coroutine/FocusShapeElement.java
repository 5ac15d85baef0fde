package app.coroutine;

import kotlin.jvm.internal.Intrinsics;

import modifier.ModifierNode;

import node.NodeElement;

import graphics.ConfigValue;

/**
 * Carries the shape that clipToShape attaches. On update the new shape is written into the
 * existing node instead of creating a new node.
 */
final class FocusShapeElement extends NodeElement {
    public final ConfigValue shape;

    public FocusShapeElement(ConfigValue shape) {
        Intrinsics.checkNotNullParameter(shape, "shape");
        this.shape = shape;
    }

    @Override
    public final boolean equals(Object obj) {
        // equals and hashCode depend only on shape and must stay consistent with each other.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FocusShapeElement)) {
            return false;
        }
        return Intrinsics.areEqual(this.shape, ((FocusShapeElement) obj).shape);
    }

    @Override
    public final ModifierNode create() {
        ConfigValue configValue = this.shape;
        Intrinsics.checkNotNullParameter(configValue, "shape");
        FocusShapeNode modifierNode = new FocusShapeNode();
        // The node has no shape until this assignment, so the shape must be set before the node is
        // returned.
        modifierNode.shape = configValue;
        return modifierNode;
    }

    @Override
    public final void update(ModifierNode modifierNode) {
        FocusShapeNode focusShapeNode = (FocusShapeNode) modifierNode;
        Intrinsics.checkNotNullParameter(focusShapeNode, "node");
        ConfigValue configValue = this.shape;
        Intrinsics.checkNotNullParameter(configValue, "<set-?>");
        focusShapeNode.shape = configValue;
    }

    @Override
    public final int hashCode() {
        return this.shape.hashCode();
    }

    @Override
    public final String toString() {
        return "FocusShapeElement(shape=" + this.shape + ")";
    }
}
