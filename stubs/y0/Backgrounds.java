// Stand-in for androidx.compose.foundation.BackgroundKt under a readable name (y0.Backgrounds): hands on to it.
package y0;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

public final class Backgrounds {
    private Backgrounds() {
    }

    /** background(color, shape). */
    public static r2.p_2 background(Modifier modifier, long color, Shape shape) {
        return n_2.d(modifier, color, shape);
    }
}
