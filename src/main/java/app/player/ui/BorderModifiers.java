package app.player.ui;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

/** The 1 dp outline, in the theme's outline colour, that marks cards and secondary buttons. */
public final class BorderModifiers {
    private BorderModifiers() {
    }

    public static r2.p_2 border(Modifier modifier, Shape shape) {
        return y0.n_2.f(modifier, 1, ThemeDefaults.outline, shape);
    }
}
