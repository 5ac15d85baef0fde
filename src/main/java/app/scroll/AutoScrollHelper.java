package app.scroll;

import android.widget.ListView;

import app.menu.MediaSummary;

/**
 * Scrolls recyclerView on each animation frame of view while running, as state times it.
 */
public final class AutoScrollHelper {
    public final MediaSummary view;
    public final ScrollAnimator state;
    public final ListView recyclerView;
    public boolean running;
    public boolean needsStart;
    public boolean needsCancelEvent;

    public AutoScrollHelper(MediaSummary view, ScrollAnimator state, ListView recyclerView) {
        this.view = view;
        this.state = state;
        this.recyclerView = recyclerView;
    }

    /** Whether the list can still move in the direction of the scroll speed. */
    public boolean canScroll() {
        return state.scale != 0.0F && recyclerView.canScrollList(state.scale > 0.0F ? 1 : -1);
    }
}
