// Stand-in for androidx.compose.material3.MaterialThemeKt (short name z1.h_2): b is MaterialTheme(colorScheme,
// shapes, typography, content) and a the form with a motion scheme; a null argument takes the library's
// default (the current theme's value).
package z1;

import androidx.compose.material3.MaterialThemeKt;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class h_2 {
    private h_2() {
    }

    public static void b(Object colorScheme, Object shapes, Object typography, Function2 content, Composer composer, int changed) {
        int defaults = (colorScheme == null ? 1 : 0) | (shapes == null ? 2 : 0) | (typography == null ? 4 : 0);
        MaterialThemeKt.MaterialTheme(colorScheme == null ? null : a_2.real(colorScheme), t_2.real(shapes), y_2.real(typography),
                content, composer, changed, defaults);
    }

    public static void a(Object colorScheme, Object motionScheme, Object shapes, Object typography, Function2 content, Composer composer,
            int changed) {
        int defaults = (colorScheme == null ? 1 : 0) | (motionScheme == null ? 2 : 0) | (shapes == null ? 4 : 0)
                | (typography == null ? 8 : 0);
        MaterialThemeKt.MaterialTheme(colorScheme == null ? null : a_2.real(colorScheme),
                (androidx.compose.material3.MotionScheme) motionScheme, t_2.real(shapes), y_2.real(typography), content, composer,
                changed, defaults);
    }
}
