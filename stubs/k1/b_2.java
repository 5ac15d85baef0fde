// Stand-in for androidx.compose.foundation.selection.SelectableKt (short name k1.b_2): hands on to it.
package k1;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

public final class b_2 {
    private b_2() {
    }

    /** selectable(selected, role = role, onClick). */
    public static r2.p_2 a(Modifier modifier, boolean selected, Object role, Function0 onClick) {
        return r2.p_2.of(SelectionBridge.selectable(modifier, selected, role, onClick));
    }
}
