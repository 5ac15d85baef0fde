package app.grid;

import androidx.compose.foundation.OverscrollEffect;
import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.grid.LazyGridDslKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * The library's tile grids: a lazy vertical grid of as many 112 dp columns as fit (as the library's FilmGrid), with
 * modifier, content padding, one spacing both ways, fling behaviour, userScrollEnabled, overscroll effect and a
 * content block that gets the real LazyGridScope. Its height is bounded, so that it also lays out inside a scrolling
 * page.
 */
public final class Grids {
    private Grids() {
    }

    public static void verticalGrid(Object modifier, Object state, Object padding, Object spacing, Object alignment,
            Object fling, boolean userScrollEnabled, Object overscroll, jm.c_2 content, Composer composer, int changed,
            int defaults) {
        Modifier bounded = e1.c_2.s(modifier == null ? Modifier.Companion : (Modifier) modifier, 0.0F, 4000.0F, 1);
        LazyGridDslKt.LazyVerticalGrid(GridSizes.adaptive(112.0F), bounded,
                state == null ? null : (androidx.compose.foundation.lazy.grid.LazyGridState) state,
                padding == null ? null : (PaddingValues) padding, false,
                spacing == null ? null : (Arrangement.Vertical) spacing,
                spacing == null ? null : (Arrangement.Horizontal) spacing,
                (FlingBehavior) fling, userScrollEnabled, (OverscrollEffect) overscroll, null, content, composer, 0, 0,
                (state == null ? 4 : 0) | (padding == null ? 8 : 0) | 16 | (spacing == null ? 96 : 0)
                        | (fling == null ? 128 : 0) | (overscroll == null ? 512 : 0) | 1024);
    }
}
