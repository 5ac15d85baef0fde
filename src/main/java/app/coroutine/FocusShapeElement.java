/*
 * Carries one shape into a FocusShapeNode: create builds the node with it, and update writes a new
 * shape into the node already in place. equals and hashCode look only at the shape, so Compose
 * treats elements with equal shapes as unchanged and calls update only when the shape differs.
 */
package app.coroutine;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.ui.Modifier;

import androidx.compose.ui.node.ModifierNodeElement;

import androidx.compose.ui.graphics.Shape;

final class FocusShapeElement extends ModifierNodeElement {
    public final Shape shape;

    public FocusShapeElement(Shape shape) {
        Intrinsics.checkNotNullParameter(shape, "shape");
        this.shape = shape;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FocusShapeElement)) {
            return false;
        }
        return Intrinsics.areEqual(this.shape, ((FocusShapeElement) obj).shape);
    }

    @Override
    public final Modifier.Node create() {
        Shape configValue = this.shape;
        Intrinsics.checkNotNullParameter(configValue, "shape");
        FocusShapeNode modifierNode = new FocusShapeNode();
        modifierNode.shape = configValue;
        return modifierNode;
    }

    @Override
    public final void update(Modifier.Node modifierNode) {
        FocusShapeNode focusShapeNode = (FocusShapeNode) modifierNode;
        Intrinsics.checkNotNullParameter(focusShapeNode, "node");
        Shape configValue = this.shape;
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
