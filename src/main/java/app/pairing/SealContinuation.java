/*
 * Keeps the seven values of one PairScreen call; state here is pairing.PairingState, because the
 * single-type import shadows this package's own PairingState class.
 */
package app.pairing;

import pairing.PairingState;

/** Runs PairScreen again with the same arguments when its recompose scope is invalidated. */
public final class SealContinuation implements jm.e_2 {
    public final PairingState state;
    /**
     * now is fixed at construction, so a rerun draws with the time of the first call, not with a
     * fresh clock reading.
     */
    public final long now;
    public final jm.a_2 onFresh;
    public final jm.a_2 onAdd;
    public final jm.a_2 onType;
    public final r2.p_2 modifier;
    public final int changed;

    public SealContinuation(PairingState state, long now, jm.a_2 onFresh, jm.a_2 onAdd, jm.a_2 onType, r2.p_2 modifier,
            int changed) {
        this.state = state;
        this.now = now;
        this.onFresh = onFresh;
        this.onAdd = onAdd;
        this.onType = onType;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object l(Object composer, Object ignored) {
        // As in OpenContinuation, changed | 1 sets bit 0 before d2.u_2.M.
        PairingScreenKt.PairScreen(state, now, onFresh, onAdd, onType, modifier, (d2.t_2) composer, d2.u_2.M(changed | 1));
        return vl.a0_2.a;
    }
}
