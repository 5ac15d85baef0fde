/*
 * Stores a column scope, one value and the changed flags. l calls DetailsContent when kind is 0,
 * and ChromecastPrompt for any other kind, with the flags' lowest bit set through d2.u_2.M. The
 * value is cast by kind: a BrowserLink for kind 0, a jm.c_2 otherwise.
 */
package solvolix;

import app.ui5.CastUiKt;

/** Restarts a cast sheet column part when its scope recomposes: kind 0 the link details, 1 the Chromecast prompt. */
public final class e0_2 implements jm.e_2 {
    public final e1.v_2 column;
    public final Object value;
    public final int changed;
    public final int kind;

    public e0_2(e1.v_2 column, Object value, int changed, int kind) {
        this.column = column;
        this.value = value;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object l(Object c, Object ignored) {
        d2.t_2 composer = (d2.t_2) c;
        int flags = d2.u_2.M(this.changed | 1);
        if (this.kind == 0) {
            CastUiKt.DetailsContent(this.column, (BrowserLink) this.value, composer, flags);
        } else {
            CastUiKt.ChromecastPrompt(this.column, (jm.c_2) this.value, composer, flags);
        }
        return vl.a0_2.a;
    }
}
