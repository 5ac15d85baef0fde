// Stand-in for androidx.compose.material3.IconKt (short name z1.g_2): b is Icon(ImageVector, ...) and a
// Icon(Painter, ...), with the caller's masks (tint a packed colour).
package z1;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class g_2 {
    private g_2() {
    }

    public static void b(Object imageVector, String contentDescription, Modifier modifier, long tint, Composer composer, int changed,
            int defaults) {
        Material3Bridge.icon(imageVector, contentDescription, modifier, tint, composer, changed, defaults);
    }

    public static void a(Object painter, String contentDescription, Modifier modifier, long tint, Composer composer, int changed) {
        Material3Bridge.painterIcon(painter, contentDescription, modifier, tint, composer, changed, 0);
    }
}
