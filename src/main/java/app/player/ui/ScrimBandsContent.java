/*
 * Stores one PlayerControlsKt.ControlsScrim call's arguments, including the dock height, and
 * replays them when invoked with a composer.
 */
package app.player.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Recomposition entry for the controls scrim, with the caller's flags and defaults. */
public final class ScrimBandsContent implements Function2 {
    public final e1.q_2 scope;
    public final ScrimBands bands;
    public final float dockHeight;
    public final int changed;
    /**
     * Passed as the last argument, untouched by invoke.
     */
    public final int defaults;

    public ScrimBandsContent(e1.q_2 scope, ScrimBands bands, float dockHeight, int changed, int defaults) {
        this.scope = scope;
        this.bands = bands;
        this.dockHeight = dockHeight;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changed1) {
        // The second argument is ignored; changed goes out with bit 0 set (8 becomes 9).
        PlayerControlsKt.ControlsScrim(scope, bands, dockHeight, (d2.t_2) composer, d2.u_2.M(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
