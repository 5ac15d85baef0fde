// Stand-in for androidx.compose.foundation.contextmenu.ContextMenuScope (short name z0.e_2), as the app's copy of the
// menu fills it: a holds the entries in order (a menu item is a composable of the menu colours, z0.b_2.b a
// separator); b adds an item (label block, leading icon or null, click action) with the default modifier and enabled.
package z0;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.Modifier;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public class e_2 {
    public final List<Object> a = SnapshotStateKt.mutableStateListOf();

    /** item$default(menu, label, leadingIcon, onClick, defaults): modifier and enabled take their defaults. */
    @SuppressWarnings("unchecked")
    public static void b(e_2 menu, Object label, Object leadingIcon, Object onClick, int defaults) {
        Function2<Object, Object, Object> labelBlock = (Function2<Object, Object, Object>) label;
        menu.a.add(new l2.d_2(-1, true, (jm.f<Object, Object, Object, Object>) (colors, composer, changed) -> {
            String text = (String) labelBlock.invoke(composer, 0);
            g_2.c(text, true, colors, Modifier.Companion, (Function3) leadingIcon, (Function0) onClick,
                    (Composer) composer, 0);
            return kotlin.Unit.INSTANCE;
        }));
    }
}
