/*
 * Rebuilds BaseEncoder.ActionsSection from the actions, client and cleanup held at construction,
 * passing in the composer it is handed.
 */
package le;

import app.player.ui3.DialogActions;
import app.purchase.ui.BaseEncoder;

/** Restarts BaseEncoder.ActionsSection when its scope recomposes (tag 0 from the setup prompt, 1 from the pairing panel). */
public final class b_2 implements jm.e_2 {
    private final DialogActions actions;
    private final pairing.PairingClient pagerState;
    private final vm.y_2 cleanup;
    /**
     * These are the first call's changed bits; l sets bit 1 on them before passing them to M.
     */
    private final int changed;

    /**
     * tag is not stored, so a restart from either source runs the same call.
     */
    public b_2(DialogActions actions, pairing.PairingClient pagerState, vm.y_2 cleanup, int changed, int tag) {
        this.actions = actions;
        this.pagerState = pagerState;
        this.cleanup = cleanup;
        this.changed = changed;
    }

    @Override
    public final Object l(Object composer, Object ignored) {
        BaseEncoder.ActionsSection(actions, pagerState, cleanup, (d2.t_2) composer, d2.u_2.M(changed | 1));
        return vl.a0_2.a;
    }
}
