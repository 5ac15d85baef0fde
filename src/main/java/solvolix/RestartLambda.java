/*
 * Calls a recordings composable again with the arguments its first call got: kind 8 goes to
 * RowActionButton, and every other kind to NoticeRow. The stored changed flags pass through
 * d2.u_2.M with their lowest bit set, and defaults pass as stored.
 */
package solvolix;

import app.library.ui.RecordingsUiKt;

/** Restarts a recordings screen part when its scope recomposes: kind 8 a row's action button, 9 a notice row. */
public final class RestartLambda implements jm.e_2 {
    public final Object first;
    public final Object second;
    public final int changed;
    public final int defaults;
    public final int kind;

    public RestartLambda(Object first, Object second, int changed, int defaults, int kind) {
        this.first = first;
        this.second = second;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public final Object l(Object c, Object ignored) {
        d2.t_2 composer = (d2.t_2) c;
        int flags = d2.u_2.M(this.changed | 1);
        // Any kind other than 8, not only 9, reaches NoticeRow, which casts first to String and
        // second to vl.k_2.
        if (this.kind == 8) {
            RecordingsUiKt.RowActionButton((pa.m_2) this.first, (r2.p_2) this.second, composer, flags, this.defaults);
        } else {
            RecordingsUiKt.NoticeRow((String) this.first, (vl.k_2) this.second, composer, flags, this.defaults);
        }
        return vl.a0_2.a;
    }
}
