package app.foundation;

import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.foundation.interaction.MutableInteractionSource;

import app.dispatch.FlingSpec;
import app.lazylist.ListState;

/**
 * Scrolling for the app's lazy list: the real list that app.lazy.LazyLayouts.layout hands on to
 * scrolls itself, so scrollable gives the modifier back and leaves whether the user may scroll, the
 * fling and the overscroll effect on the list's state for that list to take.
 */
public final class Modifiers {
    private Modifiers() {
    }

    public static androidx.compose.ui.Modifier scrollable(androidx.compose.ui.Modifier modifier, ListState state, Orientation orientation, Overscroll overscroll,
            boolean enabled, FlingSpec fling, MutableInteractionSource interactions) {
        state.scrollEnabled = enabled;
        state.fling = fling;
        state.overscroll = overscroll;
        return modifier;
    }
}
