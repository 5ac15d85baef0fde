/*
 * Draws the volume controls only when state.canSetVolume() is true; otherwise it opens and closes
 * an empty group and returns. When drawing, it writes, in order, a minus button, a label, a mute
 * or unmute button and a plus button. Each button calls the controller, and all of them sit inside
 * a group that is closed before the method returns.
 */
package solvolix;

import com.solvolix.player.R;
import kotlin.jvm.functions.Function0;
import r2.m_2;
import vl.Unit;

/**
 * The last row of the cast sheet's controls (CastUiKt.CastSheetControls, a FlowRow content; kind 0): the renderer's
 * volume while it can be set, with buttons to lower it, mute or unmute it and raise it.
 */
public final class n0_2 implements jm.f {
    public final int kind;
    public final app.media.CastState state;
    public final ad.q_2 controller;

    public n0_2(int kind, app.media.CastState state, ad.q_2 controller) {
        this.kind = kind;
        this.state = state;
        this.controller = controller;
    }

    @Override
    public final Object e(Object scope, Object c, Object ch) {
        d2.t_2 composer = (d2.t_2) c;
        if (!this.state.canSetVolume()) {
            composer.d0(-1314783741);
            composer.q(false);
            return Unit.INSTANCE;
        }
        composer.d0(-1314783740);
        // Boolean.TRUE.equals counts a null muted as not muted.
        boolean muted = Boolean.TRUE.equals(this.state.muted);
        String volume = muted ? t6.d_2.I(R.string.browser_page_muted, composer)
                : t6.d_2.I(R.string.browser_page_volume, composer) + " " + this.state.volume + "%";
        // The minus and plus buttons step the controller by -1 and +1, and the middle button's
        // label follows muted.
        button("−", () -> {
            this.controller.stepVolume(-1);
            return kotlin.Unit.INSTANCE;
        }, composer);
        z1.x.b(volume, null, 16L, null, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262136);
        button(t6.d_2.I(muted ? R.string.browser_page_unmute : R.string.browser_page_mute, composer),
                () -> {
                    this.controller.toggleMute();
                    return kotlin.Unit.INSTANCE;
                }, composer);
        button("+", () -> {
            this.controller.stepVolume(1);
            return kotlin.Unit.INSTANCE;
        }, composer);
        composer.q(false);
        return Unit.INSTANCE;
    }

    /**
     * Draws the label text with the theme colour 16L; its modifier wraps onClick in y0.n_2.j and
     * then passes 12 and 8 to e1.c_2.B.
     */
    private static void button(String label, Function0 onClick, d2.t_2 composer) {
        z1.x.b(label, e1.c_2.B(y0.n_2.j(m_2.a, true, null, null, onClick, 6), 12, 8, 0), 16L, null, 0L, 0L, null, 0L,
                0, false, 0, 0, null, composer, 0, 0, 262136);
    }
}
