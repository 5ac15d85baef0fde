/*
 * Keeps four arguments and changed flags so a recompose scope can rerun BaseEncoder.ActionsContent
 * with the composer it passes in.
 */
package ad;

import app.purchase.ui.BaseEncoder;

/** Restarts a composable when its scope recomposes: kind 11 BaseEncoder.ActionsContent. */
public final class l0_2 implements jm.e_2 {
    private final Object first;
    private final Object second;
    private final Object third;
    private final Object fourth;
    private final int changed;
    private final int kind;

    public l0_2(Object first, Object second, Object third, Object fourth, int changed, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object l(Object composer, Object ignored) {
        // Only kind 11 is served, and any other kind throws IllegalStateException before any
        // composable runs, so nothing is drawn for it.
        if (kind != 11) {
            throw new IllegalStateException("kind " + kind);
        }
        // Sets the lowest bit of changed, then passes it through d2.u_2.M.
        BaseEncoder.ActionsContent((pairing.PairingClient) first, (vm.y_2) second, (jm.c_2) third, (jm.a_2) fourth, (d2.t_2) composer, d2.u_2.M(changed | 1));
        return vl.a0_2.a;
    }
}
