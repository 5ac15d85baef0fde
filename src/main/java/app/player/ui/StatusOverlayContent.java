/*
 * Supplies composable content for an animated-visibility block, selected by variant. Variant 0
 * takes a PlayerStatus as content and puts a loading indicator and a status caption in a row. Any
 * other variant takes an icon and puts a small drawn progress indicator and the icon inside a
 * pill. Both branches emit their row through the same sequence of composer calls and close it with
 * q(true) before returning.
 */
package app.player.ui;

import app.dispatch.DispatchLambda;
import app.hls.playlist.PlayerStatus;
import app.ui5.BrandContent;
import app.ui7.SolvolixType;
import app.ui7.GaugeContent;

import com.solvolix.player.R;

/**
 * AnimatedVisibility content. Variant 0 shows a loading indicator next to a
 * player-status caption; any other variant shows an icon in a rounded pill.
 */
public final class StatusOverlayContent implements jm.f {
    public final Object $content;
    public final int variant;
    public final float $progress;

    public StatusOverlayContent(float progress, int variant, Object content) {
        this.variant = variant;
        this.$progress = progress;
        this.$content = content;
    }

    @Override
    public final Object e(Object scopeObj, Object composerObj, Object intObj) {
        // The type of the content object must match the variant: a PlayerStatus for 0 and an icon
        // for the rest. Otherwise the cast in the branch throws ClassCastException.
        int variant = this.variant;
        vl.a0_2 unit = vl.a0_2.a;
        r2.m_2 companion = r2.m_2.a;
        Object content = this.$content;
        float progress = this.$progress;
        switch (variant) {
            case 0: {
                PlayerStatus ps = (PlayerStatus) content;
                v0.j scope = (v0.j) scopeObj;
                d2.t_2 composer = (d2.t_2) composerObj;
                ((Integer) intObj).getClass();
                km.k_2.f(scope, "$this$AnimatedVisibility");
                r2.p_2 tagged = s3.g0_2.r(companion, "buffering-mark");
                r2.f vertical = r2.c_2.h0;
                e1.u_2 row = e1.t_2.a(e1.i_2.g(10), vertical, composer, 54);
                int hash = Long.hashCode(composer.T);
                d2.r1_2 locals = composer.m();
                r2.p_2 modifier = r2.a_2.c(composer, tagged);
                r3.h_2.L.getClass();
                r3.f factory = r3.g_2.b;
                // The five d2.u_2 calls after this branch store the row policy, the locals, the
                // hash and the modifier into r3.g_2 slots. Both variants run the same sequence in
                // the same order.
                composer.h0();
                if (composer.S) {
                    composer.l(factory);
                } else {
                    composer.r0();
                }
                d2.u_2.J(composer, row, r3.g_2.f_2);
                d2.u_2.J(composer, locals, r3.g_2.e);
                d2.u_2.x(composer, hash, r3.g_2.g);
                d2.u_2.F(composer, r3.g_2.h);
                d2.u_2.J(composer, modifier, r3.g_2.d);
                // The indicator receives the same captured progress value that the other branch
                // uses for its drawn indicator.
                BrandContent.LoadingIndicator(progress, null, composer, 0);
                km.k_2.f(ps, "status");
                // Ordinal 5 shows buffering, 6 shows retrying and 7 shows switching engine. Any
                // other status falls back to connecting.
                int ordinal = ps.ordinal();
                String statusText = t6.d_2.I(ordinal != 5
                        ? ordinal != 6
                        ? ordinal != 7 ? R.string.player_status_connecting : R.string.player_status_switching_engine
                        : R.string.player_status_retrying : R.string.player_status_buffering, composer);
                // The caption style comes from the type set provided through
                // GaugeContent.localType, so it follows whatever typography is supplied above this
                // block.
                c4.p0_2 caption = ((SolvolixType) composer.k(GaugeContent.localType)).caption;
                // The status text is drawn in ThemeDefaults.onPrimary with that caption style.
                z1.x.b(statusText, null, ThemeDefaults.onPrimary, null, 0L, 0L, null, 0L, 0, false, 0, 0, caption, composer, 384, 0, 131066);
                composer.q(true);
                return unit;
            }
            default: {
                e3.f icon = (e3.f) content;
                v0.j scope = (v0.j) scopeObj;
                d2.t_2 composer = (d2.t_2) composerObj;
                ((Integer) intObj).getClass();
                km.k_2.f(scope, "$this$AnimatedVisibility");
                r2.p_2 sized = e1.c_2.q(e1.c_2.P(companion, 40), 150);
                l1.f shape = l1.g_2.a;
                // The pill starts from the sized modifier, is clipped to the shape, filled with
                // ThemeDefaults.secondary and then passed through PlayerControls.applyShape with
                // the same shape.
                r2.p_2 pill = e1.c_2.B(PlayerControls.applyShape(y0.n_2.d(v2.f.b(sized, shape), ThemeDefaults.secondary, y2.z_2.b), shape), 0.0F, 10, 1);
                r2.f vertical = r2.c_2.h0;
                e1.o0_2 start = e1.i_2.a;
                r2.g_2 horizontal = r2.c_2.f0;
                e1.u_2 row = e1.t_2.a(new e1.g_2(8, false, new DispatchLambda(8, horizontal)), vertical, composer, 54);
                int hash = Long.hashCode(composer.T);
                d2.r1_2 locals = composer.m();
                r2.p_2 modifier = r2.a_2.c(composer, pill);
                r3.h_2.L.getClass();
                r3.f factory = r3.g_2.b;
                composer.h0();
                if (composer.S) {
                    composer.l(factory);
                } else {
                    composer.r0();
                }
                d2.u_2.J(composer, row, r3.g_2.f_2);
                d2.u_2.J(composer, locals, r3.g_2.e);
                d2.u_2.x(composer, hash, r3.g_2.g);
                d2.u_2.F(composer, r3.g_2.h);
                d2.u_2.J(composer, modifier, r3.g_2.d);
                // The indicator gets its own sizing, separate from the pill, before the remembered
                // draw block is attached to it.
                r2.p_2 indicator = e1.c_2.q(e1.c_2.P(companion, 4), 96);
                boolean contentChanged = composer.d(progress);
                Object remembered = composer.Q();
                // The draw block is rebuilt only when progress changes or the slot holds d2.o_2.a.
                // Otherwise the stored ProgressDrawBehind is reused across recompositions.
                if (contentChanged || remembered == d2.o_2.a) {
                    remembered = new ProgressDrawBehind(progress);
                    composer.o0(remembered);
                }
                // The remembered block is attached through v2.f.d, so the indicator draws the
                // captured progress without a new draw object on each recomposition.
                e1.n_2.a(v2.f.d(indicator, (jm.c_2) remembered), composer, 0);
                long primary = ThemeDefaults.primary;
                // The icon is drawn in ThemeDefaults.primary, over the secondary-colored pill
                // behind it.
                z1.g_2.b(icon, null, e1.c_2.H(companion, 18), primary, composer, 3504, 0);
                composer.q(true);
                return unit;
            }
        }
    }
}
