/*
 * Reports the span of visible items in a lazy list state as a KeyEventAction holding the first and
 * last visible indices, read from the layout at call time, and falls back to the start index for
 * both ends when nothing is visible.
 */
package app.player.ui;

import app.collections.CollectionUtils;
import jm.Function0;
import g1.p_2;
import pm.KeyEventAction;

import java.util.List;

public final class PageRangeLambda implements Function0 {
    public final int mode;
    public final g1.x state;
    /**
     * Fallback index used for both ends when the layout reports no visible items.
     */
    public final int start;

    public PageRangeLambda(g1.x state, int start, int mode) {
        this.mode = mode;
        this.state = state;
        this.start = start;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0: {
                // Indices of the first and last visible items, or the start index when nothing is visible
                Object visible = this.state.layoutInfo().visibleItems;
                return ((List) visible).isEmpty() ? new KeyEventAction(this.start, this.start, 1)
                        : new KeyEventAction(((p_2) CollectionUtils.first((List) visible)).index,
                        ((p_2) CollectionUtils.last((List) visible)).index, 1);
            }
            // Any mode other than 0 runs the same computation: visible indices 4 to 9 give
            // KeyEventAction(4, 9, 1), and an empty layout with start 12 gives (12, 12, 1).
            default: {
                Object visible = this.state.layoutInfo().visibleItems;
                return ((List) visible).isEmpty() ? new KeyEventAction(this.start, this.start, 1)
                        : new KeyEventAction(((p_2) CollectionUtils.first((List) visible)).index,
                        ((p_2) CollectionUtils.last((List) visible)).index, 1);
            }
        }
    }
}
