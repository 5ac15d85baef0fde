package app.player.ui;

import collections.CollectionUtils;
import jm.Function0;
import lists.ItemInfo;
import lists.WidgetList;
import ranges.KeyEventAction;

import java.util.List;

/**
 * Reports the visible item range of a list state. Both modes compute the same result.
 */
public final class PageRangeLambda implements Function0 {
    public final int mode;
    public final WidgetList state;
    public final int start;

    public PageRangeLambda(WidgetList state, int start, int mode) {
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
                        : new KeyEventAction(((ItemInfo) CollectionUtils.first((List) visible)).index,
                        ((ItemInfo) CollectionUtils.last((List) visible)).index, 1);
            }
            // Same as mode 0. With items 3 to 7 visible it returns (3, 7, 1); with none visible it
            // returns (start, start, 1).
            default: {
                Object visible = this.state.layoutInfo().visibleItems;
                return ((List) visible).isEmpty() ? new KeyEventAction(this.start, this.start, 1)
                        : new KeyEventAction(((ItemInfo) CollectionUtils.first((List) visible)).index,
                        ((ItemInfo) CollectionUtils.last((List) visible)).index, 1);
            }
        }
    }
}
