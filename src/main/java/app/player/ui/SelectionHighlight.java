package app.player.ui;

import app.ui7.GaugeContent;
import app.ui7.SolvolixColors;

/** The background that marks the selected row of a sheet, in the theme's accent wash. */
public final class SelectionHighlight {
    private SelectionHighlight() {
    }

    public static r2.p_2 highlight(int changed, d2.t_2 composer, r2.p_2 modifier, boolean selected) {
        long wash = ((SolvolixColors) composer.k(GaugeContent.colors)).accentWash;
        return selected ? y0.n_2.d(modifier, wash, y2.z_2.b) : modifier;
    }
}
