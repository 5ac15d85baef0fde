// Stand-in for androidx.compose.foundation.lazy.layout's R8-merged group i1.o_2: LazyLayoutIntervalContent (k() its
// intervals, which R8 typed as the app's merged group app.lambda.Payload, so the group lives here and not in stubs/)
// and Kt helpers: e is IntervalList's binary search for the run holding an index, d composes an item inside its
// saveable state, m the beyond-bounds modifier of a grid; a (LazyLayout), b and n are the app's copies' own layout and
// semantics.
package i1;

import androidx.compose.foundation.lazy.layout.LazyLayoutBeyondBoundsInfo;
import androidx.compose.foundation.lazy.layout.LazyLayoutBeyondBoundsModifierLocalKt;
import androidx.compose.runtime.saveable.SaveableStateHolder;

public abstract class o_2 {
    protected o_2() {
    }

    /** The intervals of the content (LazyLayoutIntervalContent.intervals). */
    public abstract app.lambda.Payload k();

    /** The index in intervals (a MutableVector of i1.i_2, sorted by start) of the run that holds itemIndex. */
    public static int e(int itemIndex, f2.e_2 intervals) {
        int left = 0;
        int right = intervals.W - 1;
        while (left < right) {
            int middle = left + (right - left) / 2;
            int start = ((i_2) intervals.U[middle]).a;
            if (start == itemIndex) {
                return middle;
            }
            if (start < itemIndex) {
                left = middle + 1;
                if (itemIndex < ((i_2) intervals.U[left]).a) {
                    return middle;
                }
            } else {
                right = middle - 1;
            }
        }
        return left;
    }

    /** The item at index, composed inside the saveable state kept under its key (the item content factory's body). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void d(g0_2 itemProvider, Object saveableStateHolder, int index, Object key, Object composer,
            int changed) {
        l2.d_2 content = new l2.d_2(-1, true, (jm.e_2<Object, Object, Object>) (c, flags) -> {
            itemProvider.e(index, key, (d2.t_2) c, 0);
            return kotlin.Unit.INSTANCE;
        });
        ((SaveableStateHolder) saveableStateHolder).SaveableStateProvider(key, (kotlin.jvm.functions.Function2) content,
                (androidx.compose.runtime.Composer) composer, changed & 0x70);
    }

    /** lazyLayoutBeyondBoundsModifier of a grid: the real modifier over the grid's beyond-bounds state. */
    public static r2.p_2 m(h1.d_2 beyondBoundsState, Object beyondBoundsInfo, Object orientation) {
        LazyLayoutBeyondBoundsInfo info = beyondBoundsInfo instanceof LazyLayoutBeyondBoundsInfo
                ? (LazyLayoutBeyondBoundsInfo) beyondBoundsInfo
                : beyondBoundsState.state.real.getBeyondBoundsInfo$androidx_compose_foundation_foundation();
        return r2.p_2.of(LazyLayoutBeyondBoundsModifierLocalKt.lazyLayoutBeyondBoundsModifier(
                androidx.compose.ui.Modifier.Companion, beyondBoundsState, info, false,
                a1.c2_2.real(orientation)));
    }

    /**
     * lazyLayoutSemantics of the app's grid copy. The real one is composable and reads the internal semantic state
     * of a real grid; the copy's semantics are not rebuilt, so the modifier is returned as it is.
     */
    public static r2.p_2 n(Object modifier, Object itemProvider, h1.w_2 semanticState, Object orientation,
            boolean userScrollEnabled) {
        return r2.p_2.of((androidx.compose.ui.Modifier) modifier);
    }

    /** LazyLayout of the app's copies: it needs their internal measuring, which foundation keeps internal. */
    public static void a(Object itemProvider, Object modifier, Object prefetchState, k0_2 measurePolicy,
            Object composer, int changed) {
        throw new UnsupportedOperationException("LazyLayout with the app's measure policy: use the real lazy layouts");
    }

    /** The app's animated item content (ContentLambda kind 1), which nothing in the first commit builds. */
    public static void b(Object targetState, int changed, q0_2 transitionSpec, l2.d_2 content, Object composer,
            int flags) {
        throw new UnsupportedOperationException("i1.o_2.b: no caller in the first commit builds it");
    }
}
