package app.lazy;

import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.foundation.lazy.LazyDslKt;

import app.lazylist.BeyondBoundsState;
import app.lazylist.ListMeasurePolicy;
import app.lazylist.ListSemanticsState;
import app.reflect.PropertyRef;

import d2.t_2;

import kotlin.jvm.functions.Function1;

import r2.ModifierCompanion;
import r2.p_2;

/**
 * The lazy layout helpers of the app's list composable. layout hands on to the real LazyColumn or
 * LazyRow, which measures, prefetches and keeps its items, its semantics and its beyond-bounds
 * items itself; so semantics gives the modifier back and beyondBounds is the empty modifier.
 */
public final class LazyLayouts {
    private LazyLayouts() {
    }

    public static p_2 beyondBounds(BeyondBoundsState state, Object info, Orientation orientation) {
        return ModifierCompanion.INSTANCE;
    }

    public static androidx.compose.ui.Modifier semantics(androidx.compose.ui.Modifier modifier, PropertyRef itemProvider, ListSemanticsState state, Orientation orientation,
            boolean scrollEnabled) {
        return modifier;
    }

    /** itemProvider gives the list's content block; unset arguments, and the cache window, take the real list's defaults. */
    public static void layout(PropertyRef itemProvider, androidx.compose.ui.Modifier modifier, Object prefetchState,
            ItemMeasurePolicy measurePolicy, t_2 composer, int changed) {
        ListMeasurePolicy policy = (ListMeasurePolicy) measurePolicy;
        Function1 content = (Function1) itemProvider.get();
        int defaults = (policy.contentPadding == null ? 4 : 0) | (policy.state.fling == null ? 64 : 0)
                | (policy.state.overscroll == null ? 256 : 0) | 512;
        if (policy.vertical) {
            defaults |= (policy.verticalArrangement == null ? 16 : 0) | (policy.horizontalAlignment == null ? 32 : 0);
            LazyDslKt.LazyColumn(modifier, policy.state.real, policy.contentPadding, false, policy.verticalArrangement,
                    policy.horizontalAlignment, policy.state.fling, policy.state.scrollEnabled, policy.state.overscroll,
                    null, content, composer, 0, 0, defaults);
        } else {
            defaults |= (policy.horizontalArrangement == null ? 16 : 0) | (policy.verticalAlignment == null ? 32 : 0);
            LazyDslKt.LazyRow(modifier, policy.state.real, policy.contentPadding, false, policy.horizontalArrangement,
                    policy.verticalAlignment, policy.state.fling, policy.state.scrollEnabled, policy.state.overscroll,
                    null, content, composer, 0, 0, defaults);
        }
    }
}
