/*
 * Keeps the five values of one PairSwitchRow call and passes them back, in the same order, with
 * the composer that l receives.
 */
package app.pairing;

/** Runs PairSwitchRow again with the same arguments when its recompose scope is invalidated. */
public final class OpenContinuation implements jm.e_2 {
    public final int labelRes;
    public final boolean highlighted;
    public final r2.p_2 modifier;
    public final jm.a_2 onClick;
    public final int changed;

    public OpenContinuation(int labelRes, boolean highlighted, r2.p_2 modifier, jm.a_2 onClick, int changed) {
        this.labelRes = labelRes;
        this.highlighted = highlighted;
        this.modifier = modifier;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object l(Object composer, Object ignored) {
        // changed | 1 sets bit 0 before the flags go through d2.u_2.M, the call that
        // ComposerKt.updateChangedFlags wraps; in PageContentKt's body, that bit is the one dirty
        // & 1 passes on.
        PairingScreenKt.PairSwitchRow(labelRes, highlighted, modifier, onClick, (d2.t_2) composer, d2.u_2.M(changed | 1));
        return vl.a0_2.a;
    }
}
