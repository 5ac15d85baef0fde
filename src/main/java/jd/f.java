/*
 * Calls PlaylistUiKt.StatusLabel again with the label, colour, active flag, modifier and click
 * callback captured at construction, passing on the composer it is given.
 */
package jd;

import app.playlist2.PlaylistUiKt;

/** Restart holder that calls StatusLabel again with the captured values. */
public final class f implements jm.e_2 {
    public final String label;
    public final long color;
    public final boolean active;
    public final r2.p_2 modifier;
    public final jm.a_2 onClick;
    public final int changed;

    public f(String label, long color, boolean active, r2.p_2 modifier, jm.a_2 onClick, int changed) {
        this.label = label;
        this.color = color;
        this.active = active;
        this.modifier = modifier;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        // The second argument of l is ignored; the stored changed mask with bit 0 set is passed
        // instead.
        PlaylistUiKt.StatusLabel(this.label, this.color, this.active, this.modifier, this.onClick, (d2.t_2) obj, d2.u_2.M(this.changed | 1));
        return vl.a0_2.a;
    }
}
