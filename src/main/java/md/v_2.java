/*
 * Keeps the arguments of one StepButton call so the composable can be invoked again with a new
 * composer. l ignores its second argument and returns vl.a0_2.a.
 */
package md;

import app.playlist2.PlaylistUiKt;

/** Restart holder that calls StepButton again with the captured values; kind 0 is the only one. */
public final class v_2 implements jm.e_2 {
    public final String symbol;
    public final String description;
    public final boolean enabled;
    public final jm.a_2 onClick;
    public final int changed;
    public final int kind;

    public v_2(String symbol, String description, boolean enabled, jm.a_2 onClick, int changed, int kind) {
        this.symbol = symbol;
        this.description = description;
        this.enabled = enabled;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        // The low bit of changed is set before it goes through d2.u_2.M, so a changed of 6 becomes
        // 7.
        PlaylistUiKt.StepButton(this.symbol, this.description, this.enabled, this.onClick, (d2.t_2) obj, d2.u_2.M(this.changed | 1));
        return vl.a0_2.a;
    }
}
