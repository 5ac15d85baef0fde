// Stand-in for androidx.compose.foundation.CanvasKt under a readable name (y0.Surface2): hands on to it.
package y0;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

public final class Surface2 {
    private Surface2() {
    }

    /** Canvas(modifier, onDraw). */
    public static void Surface(int changed, Composer composer, Function1 onDraw, Modifier modifier) {
        n_2.a(changed, composer, onDraw, modifier);
    }
}
