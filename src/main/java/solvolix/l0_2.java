/*
 * Stores the arguments of CastSheetPlayer along with the changed flags. l calls that composable
 * again with the composer it is given and the flags with their lowest bit set through d2.u_2.M; it
 * reads only the composer argument.
 */
package solvolix;

import app.ui5.CastUiKt;

/** Restarts the cast sheet's player card when its scope recomposes. */
public final class l0_2 implements jm.e_2 {
    public final app.media.CastState state;
    public final ad.q_2 controller;
    public final jm.a_2 onExpand;
    public final r2.p_2 modifier;
    public final int changed;
    public final int kind;

    public l0_2(app.media.CastState state, ad.q_2 controller, jm.a_2 onExpand, r2.p_2 modifier, int changed, int kind) {
        this.state = state;
        this.controller = controller;
        this.onExpand = onExpand;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object l(Object c, Object ignored) {
        CastUiKt.CastSheetPlayer(this.state, this.controller, this.onExpand, this.modifier, (d2.t_2) c, d2.u_2.M(this.changed | 1));
        return vl.a0_2.a;
    }
}
