/*
 * Keeps every argument of CastSheetControls, including the seek step, the height, the episode
 * buttons held in a j1_2 and the extra content. l calls that composable again with the composer it
 * is given and the changed flags with their lowest bit set through d2.u_2.M.
 */
package solvolix;

import app.ui5.CastUiKt;

/** Restarts the cast sheet's controls when their scope recomposes. */
public final class o0_2 implements jm.e_2 {
    public final app.media.CastState state;
    public final ad.q_2 controller;
    public final long seekStep;
    public final float height;
    public final r2.p_2 modifier;
    public final j1_2 episodes;
    public final jm.e_2 extraContent;
    public final int changed;

    public o0_2(app.media.CastState state, ad.q_2 controller, long seekStep, float height, r2.p_2 modifier, j1_2 episodes,
            jm.e_2 extraContent, int changed) {
        this.state = state;
        this.controller = controller;
        this.seekStep = seekStep;
        this.height = height;
        this.modifier = modifier;
        this.episodes = episodes;
        this.extraContent = extraContent;
        this.changed = changed;
    }

    @Override
    public final Object l(Object c, Object ignored) {
        CastUiKt.CastSheetControls(this.state, this.controller, this.seekStep, this.height, this.modifier, this.episodes,
                this.extraContent, (d2.t_2) c, d2.u_2.M(this.changed | 1));
        return vl.a0_2.a;
    }
}
