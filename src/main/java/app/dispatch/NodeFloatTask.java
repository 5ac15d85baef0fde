package app.dispatch;

import androidx.compose.foundation.gestures.ScrollExtensionsKt;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The suspend body that scrolls a GestureNode by (x, y): only the amount along the node's
 * orientation is used. Kind 0 is the only kind.
 */
public final class NodeFloatTask implements Function2 {
    public final GestureNode node;
    public final float x;
    public final float y;
    public final int kind;

    public NodeFloatTask(r2.o_2 node, float x, float y, Continuation continuation, int kind) {
        this.node = (GestureNode) node;
        this.x = x;
        this.y = y;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ScrollExtensionsKt.scrollBy(node.state, node.vertical ? y : x, (Continuation) continuation);
    }
}
