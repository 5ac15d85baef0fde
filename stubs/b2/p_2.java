// Stand-in for androidx.compose.material3.pulltorefresh.PullToRefreshKt (short name b2.p_2): b is
// PullToRefreshBox(isRefreshing, onRefresh, modifier, state, contentAlignment, indicator, content); a null
// state, alignment or indicator takes the library's default.
package b2;

import androidx.compose.material3.pulltorefresh.PullToRefreshState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class p_2 {
    private p_2() {
    }

    public static void b(boolean isRefreshing, Function0 onRefresh, Modifier modifier, PullToRefreshState state, Alignment contentAlignment,
            Function3 indicator, Function3 content, Composer composer, int changed) {
        int defaults = (modifier == null ? 4 : 0) | (state == null ? 8 : 0) | (contentAlignment == null ? 16 : 0)
                | (indicator == null ? 32 : 0);
        PullToRefreshBridge.refreshBox(isRefreshing, onRefresh, modifier, state, contentAlignment, indicator, content, composer, changed,
                defaults);
    }
}
