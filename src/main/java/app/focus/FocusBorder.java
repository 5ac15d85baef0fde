package app.focus;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import app.coroutine.FocusModifiersKt;
import app.ui7.GaugeContent;
import app.ui7.SolvolixColors;

/**
 * The TV focus border (as app.sync2.FocusModifiersKt.tvFocusDefaults, typed for the card
 * modifiers): the focus ring of FocusModifiersKt in the given colour, or in the light style's
 * paper3 when bit 4 of defaults marks the colour as not given.
 */
public final class FocusBorder {
    private FocusBorder() {
    }

    public static r2.p_2 focusBorder(Modifier modifier, boolean focused, Shape shape, y2.t_2 color, d2.t_2 composer, int changed, int defaults) {
        if ((defaults & 4) != 0) {
            color = new y2.t_2(((SolvolixColors) composer.consume(GaugeContent.lightStyle)).paper3);
        }
        return r2.p_2.of(FocusModifiersKt.focusRing(r2.p_2.of(modifier), focused, shape, color, composer, changed & 8190, 0));
    }
}
