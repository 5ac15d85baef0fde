package app.lazylist;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.ui.Modifier;

/**
 * The state of a lazily measured list as the app's list composable reads it. It wraps the real
 * LazyListState (real), which the real list that app.lazy.LazyLayouts.layout hands on to takes:
 * that list remeasures, waits for layout, animates items, prefetches and keeps its beyond-bounds
 * items itself, so the modifiers the composable chains for those are the empty modifier here.
 */
public final class ListState {
    /** The modifier part of the item animator. */
    public static final class Animator {
        public final Modifier modifier = Modifier.Companion;
    }

    public final LazyListState real;
    public final Modifier remeasurement = Modifier.Companion;
    public final Modifier awaitLayout = Modifier.Companion;
    public final Animator animator = new Animator();
    public final MutableInteractionSource interactions;
    public final Object beyondBoundsInfo = null;
    public final Object prefetchState = null;
    /** What app.foundation.Modifiers.scrollable last set up for this list, for the real list to take. */
    public boolean scrollEnabled = true;
    public androidx.compose.foundation.gestures.FlingBehavior fling;
    public androidx.compose.foundation.OverscrollEffect overscroll;

    public ListState(LazyListState real) {
        this.real = real;
        this.interactions = androidx.compose.foundation.interaction.InteractionSourceKt.MutableInteractionSource();
    }
}
