/*
 * Keeps the seek bar's arguments so that each call can compose PlayerControls.SeekBar again with
 * them and the composer passed in. The stored changed bits go through d2.u_2.M with bit 0 set
 * first, so 4 becomes 5, while defaults passes through as it was stored.
 */
package app.seekbar;

import app.player.ui.PlayerControls;
import d2.a3_2;

/** Restarts PlayerControls.SeekBar with the arguments of its last composition. */
public final class SeekBarRestartLambda implements jm.e_2 {
    private final a3_2 window;
    private final boolean active;
    private final jm.c_2 onSeekTo;
    private final r2.p_2 modifier;
    private final jm.c_2 onScrub;
    private final int changed;
    private final int defaults;

    public SeekBarRestartLambda(a3_2 window, boolean active, jm.c_2 onSeekTo, r2.p_2 modifier, jm.c_2 onScrub, int changed, int defaults) {
        this.window = window;
        this.active = active;
        this.onSeekTo = onSeekTo;
        this.modifier = modifier;
        this.onScrub = onScrub;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object l(Object composer, Object changed) {
        // this.changed is the stored field; the parameter of the same name does not supply these
        // bits.
        PlayerControls.SeekBar(window, active, onSeekTo, modifier, onScrub, (d2.t_2) composer, d2.u_2.M(this.changed | 1), defaults);
        return vl.a0_2.a;
    }
}
