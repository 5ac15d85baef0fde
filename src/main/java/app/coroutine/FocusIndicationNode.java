/*
 * A draw node that layers focus and press feedback around its content: a wash layer when focused,
 * a press layer when pressed, then the content, then a two-color ring when focused. Colors come
 * from the owning FocusIndication, and the shape from the nearest FocusShapeNode ancestor, falling
 * back to FocusIndicationDefaults.ringCornerRadius. onAttach launches SuspendStep with this node
 * in the node's coroutine scope.
 */
package app.coroutine;

import androidx.compose.foundation.interaction.InteractionSource;

import androidx.compose.ui.Modifier;

import androidx.compose.ui.node.DrawModifierNode;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import androidx.compose.ui.node.TraversableNode;
import androidx.compose.ui.node.TraversableNodeKt;


import androidx.compose.ui.graphics.Shape;

import kotlin.jvm.internal.Intrinsics;

public final class FocusIndicationNode extends Modifier.Node implements DrawModifierNode {
    public final InteractionSource interactionSource;
    public final FocusIndication indication;
    public boolean pressed;
    public boolean focused;

    public FocusIndicationNode(InteractionSource source, FocusIndication focusIndication) {
        Intrinsics.checkNotNullParameter(source, "source");
        this.interactionSource = source;
        this.indication = focusIndication;
    }

    @Override
    public final void onMeasureResultChanged() {
    }

    @Override
    public final void draw(ContentDrawScope drawScope) {
        // FocusShapeNode reports ChannelSummary.INSTANCE as its traverse key, so this lookup finds
        // the node that clipToShape placed above this one.
        TraversableNode ancestor = TraversableNodeKt.findNearestAncestor(this, ChannelSummary.INSTANCE);
        Shape shape = null;
        FocusShapeNode focusShapeNode = ancestor instanceof FocusShapeNode ? (FocusShapeNode) ancestor : null;
        // Use the shape of the nearest focus-shape ancestor, or the default one
        if (focusShapeNode == null || (shape = focusShapeNode.shape) == null) {
            shape = FocusIndicationDefaults.ringCornerRadius;
        }
        // Wash and press are drawn before drawContent so they sit under the content, while the
        // ring is drawn after it so nothing covers it.
        if (this.focused) {
            FocusModifiersKt.drawShapeOutline(drawScope, shape, this.indication.washColor);
        }
        if (this.pressed) {
            FocusModifiersKt.drawShapeOutline(drawScope, shape, this.indication.pressColor);
        }
        drawScope.drawContent();
        if (this.focused) {
            FocusModifiersKt.drawFocusRing(drawScope, shape, this.indication.outerColor, this.indication.innerColor);
        }
    }

    @Override
    public final void onAttach() {
        vm.a0_2.z(this.getCoroutineScope(), null, null, new SuspendStep(0, this, null), 3);
    }
}
