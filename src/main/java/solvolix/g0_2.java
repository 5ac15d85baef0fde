/*
 * Keeps the icon, label, click callback and changed flags of one button. l draws ActionButton for
 * kind 0, or SeekStepButton for any other kind, with the same arguments. The flags go through
 * d2.u_2.M with their lowest bit set, and the second argument of l is not read.
 */
package solvolix;

import app.ui5.CastUiKt;

/** Restarts a cast sheet button when its scope recomposes: kind 0 an action button, 1 a seek step button. */
public final class g0_2 implements jm.e_2 {
    public final e3.f icon;
    public final String label;
    public final jm.a_2 onClick;
    public final int changed;
    public final int kind;

    public g0_2(e3.f icon, String label, jm.a_2 onClick, int changed, int kind) {
        this.icon = icon;
        this.label = label;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object l(Object c, Object ignored) {
        d2.t_2 composer = (d2.t_2) c;
        int flags = d2.u_2.M(this.changed | 1);
        if (this.kind == 0) {
            CastUiKt.ActionButton(this.icon, this.label, this.onClick, composer, flags);
        } else {
            CastUiKt.SeekStepButton(this.icon, this.label, this.onClick, composer, flags);
        }
        return vl.a0_2.a;
    }
}
