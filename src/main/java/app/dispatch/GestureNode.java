package app.dispatch;

import androidx.compose.foundation.gestures.ScrollableState;

/**
 * A modifier node that scrolls a ScrollableState along one orientation. DispatchLambda kind 0 is
 * its semantics scrollBy action, which runs a NodeFloatTask in the node's scope.
 */
public final class GestureNode extends r2.o_2 {
    public final ScrollableState state;
    public final boolean vertical;

    public GestureNode(ScrollableState state, boolean vertical) {
        this.state = state;
        this.vertical = vertical;
    }
}
