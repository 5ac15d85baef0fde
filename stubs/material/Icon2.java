// Stand-in for androidx.compose.material3.IconKt's Icon(ImageVector, ...) under a readable name (material.Icon2): the same as z1.g_2.b.
package material;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class Icon2 {
    private Icon2() {
    }

    public static void show(Object imageVector, String contentDescription, Modifier modifier, long tint, Composer composer,
            int changed, int defaults) {
        z1.g_2.b(imageVector, contentDescription, modifier, tint, composer, changed, defaults);
    }

    public static void icon(Object imageVector, String contentDescription, Modifier modifier, long tint, Composer composer,
            int changed, int defaults) {
        z1.g_2.b(imageVector, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
