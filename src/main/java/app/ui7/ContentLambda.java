/*
 * Captures the mode, amount and content passed to Render so that Render can be called again later
 * with the same values.
 */
package app.ui7;

import d2.t_2;
import d2.u_2;

import vl.a0_2;

/**
 * Restarts {@link GaugeContent#Render} with the captured arguments.
 */
public final class ContentLambda implements jm.e_2 {
    public final ThemeMode mode;
    public final double amount;
    public final l2.d_2 content;

    public ContentLambda(ThemeMode themeMode, double d, l2.d_2 content, int changed) {
        this.mode = themeMode;
        this.amount = d;
        this.content = content;
    }

    @Override
    public final Object l(Object composerArg, Object changedArg) {
        t_2 composer = (t_2) composerArg;
        // The changed argument passed to l is ignored; Render always receives u_2.M(385) as its
        // changed value.
        int updatedChanged = u_2.M(385);
        GaugeContent.Render(this.mode, this.amount, this.content, composer, updatedChanged);
        return a0_2.a;
    }
}
