// Stand-in for androidx.compose.foundation.contextmenu.ContextMenuUiKt (short name z0.g_2): c is ContextMenuItem, a
// menu row with a label, an optional leading icon and a click action; it hands on to the real one.
package z0;

import androidx.compose.foundation.contextmenu.ContextMenuUiKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class g_2 {
    private g_2() {
    }

    @SuppressWarnings("unchecked")
    public static void c(String label, boolean enabled, Object colors, Modifier modifier, Function3 leadingIcon,
            Function0 onClick, Composer composer, int changed) {
        ContextMenuUiKt.ContextMenuItem(label, enabled, (androidx.compose.foundation.contextmenu.ContextMenuColors) c_2.real(colors), modifier, leadingIcon, onClick, composer,
                changed, 0);
    }
}
