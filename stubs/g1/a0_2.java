// Stand-in for androidx.compose.foundation.lazy.LazyListStateKt (short name g1.a0_2): hands on to it.
package g1;

import androidx.compose.foundation.lazy.LazyListStateKt;
import androidx.compose.runtime.Composer;

public final class a0_2 {
    private a0_2() {
    }

    /** rememberLazyListState(firstVisibleItemIndex) with defaults (bit 0 index, bit 1 offset). */
    public static x a(int firstVisibleItemIndex, Composer composer, int mask) {
        return x.of(LazyListStateKt.rememberLazyListState(firstVisibleItemIndex, 0, composer, 0, mask | 2));
    }
}
