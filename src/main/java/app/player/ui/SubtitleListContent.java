/*
 * Replays one PlayerViews.SolvolixToast call with its stored state, modifier and the vertical and
 * neon flags, whenever it is invoked with a composer.
 */
package app.player.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Recomposition entry for the toast, with the caller's flags and defaults. */
public final class SubtitleListContent implements Function2 {
    public final SnackbarState state;
    public final r2.p_2 modifier;
    public final boolean vertical;
    public final boolean neon;
    public final int changed;
    /**
     * Handed on untouched as the last argument.
     */
    public final int defaults;

    public SubtitleListContent(SnackbarState state, r2.p_2 modifier, boolean vertical, boolean neon, int changed, int defaults) {
        this.state = state;
        this.modifier = modifier;
        this.vertical = vertical;
        this.neon = neon;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changed1) {
        // The second argument is ignored; changed gains bit 0 (0 becomes 1).
        PlayerViews.SolvolixToast(state, modifier, vertical, neon, (d2.t_2) composer, d2.u_2.M(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
