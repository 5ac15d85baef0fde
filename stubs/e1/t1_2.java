// Stand-in for androidx.compose.foundation.layout.RowScope's weight$default (short name e1.t1_2): hands on to it.
package e1;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.Modifier;

public final class t1_2 {
    private t1_2() {
    }

    /** scope.weight(modifier, weight) with fill = true; the scope may be any row scope (or a short o0_2). */
    public static r2.p_2 b(Object scope, Modifier modifier, float weight) {
        RowScope row = scope instanceof RowScope ? (RowScope) scope : RowScopeInstance.INSTANCE;
        return r2.p_2.of(row.weight(modifier, weight, true));
    }
}
