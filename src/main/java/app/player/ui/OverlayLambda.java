/*
 * Provides a two-argument callback l whose body depends on kind, and the constructor used fixes
 * kind. The Account constructor sets kind 0, and l then forwards every stored field to
 * ChannelSheets.drawChannelRow. The other constructor sets kind 1, and l then emits a column
 * holding the tracks content, plus a ClickableText when isAudio is true and isCompact is false.
 * The fields are typed Object and hold different types for each kind, so the casts in l depend on
 * which constructor built the instance.
 */
package app.player.ui;

import app.live.ui.NowNextLine;
import d2.a3_2;
import iptv.model.Account;

/** Composable lambda with two bodies, selected by {@code kind}. */
public final class OverlayLambda implements jm.e_2 {
    public final int kind;
    public final Object state;
    public final Object tracks;
    public final boolean isAudio;
    public final boolean isCompact;
    public final Object source;
    public final jm.a_2 onAction;
    public final Object options;

    public OverlayLambda(Account state, NowNextLine tracks, a3_2 source, boolean isAudio, boolean isCompact, r2.p_2 options, jm.a_2 onAction, int k) {
        this.kind = 0;
        this.state = state;
        this.tracks = tracks;
        this.source = source;
        this.isAudio = isAudio;
        this.isCompact = isCompact;
        this.options = options;
        this.onAction = onAction;
    }

    /**
     * In this form, state and options are both w2.w_2 values. Each one is combined with r2.m_2.a
     * through w2.d_2.k: state styles the column and options styles the clickable text.
     */
    public OverlayLambda(w2.w_2 state, l2.d_2 tracks, boolean isAudio, boolean isCompact, String source, jm.a_2 onAction, w2.w_2 options) {
        this.kind = 1;
        this.state = state;
        this.tracks = tracks;
        this.isAudio = isAudio;
        this.isCompact = isCompact;
        this.source = source;
        this.onAction = onAction;
        this.options = options;
    }

    @Override public final Object l(Object p0, Object p1) {
        switch (kind) {
            case 0: {
                d2.t_2 $composer = (d2.t_2) p0;
                ((Integer) p1).intValue();
                final int $changed = d2.u_2.M(1);
                ChannelSheets.drawChannelRow((Account) state, (NowNextLine) tracks, (a3_2) source, isAudio, isCompact, (r2.p_2) options, onAction, $composer, $changed);
                return vl.a0_2.a;
            }
            default: {
                d2.t_2 $composer = (d2.t_2) p0;
                int $changed = (Integer) p1;
                // The second argument is true unless the low two bits of $changed equal 2. For
                // example, 2 gives false and 3 gives true. When the call returns false, l skips to
                // W().
                if ($composer.T($changed & 1, ($changed & 3) != 2)) {
                    final r2.p_2 modifier = w2.d_2.k(r2.m_2.a, (w2.w_2) state);
                    final r2.p_2 modifier$iv = y0.n_2.r(y0.n_2.m(modifier), y0.n_2.q($composer), true);
                    final e1.u_2 col = e1.t_2.a(e1.i_2.b, r2.c_2.g0, $composer, 0);
                    // This reads the field T of $composer, not the method T called above, and
                    // hashes it with Long.hashCode.
                    final int compositeKeyHash = Long.hashCode($composer.T);
                    final d2.r1_2 localMap = $composer.m();
                    final r2.p_2 materialized = r2.a_2.c($composer, modifier$iv);
                    // Emit the layout node, creating it only while inserting.
                    $composer.h0();
                    if ($composer.S) {
                        $composer.l(r3.g_2.b);
                    } else {
                        $composer.r0();
                    }
                    // These four J calls and the x and F calls pass col, localMap,
                    // compositeKeyHash and materialized, each paired with its own r3.g_2 member.
                    d2.u_2.J($composer, col, r3.g_2.f_2);
                    d2.u_2.J($composer, localMap, r3.g_2.e);
                    d2.u_2.x($composer, compositeKeyHash, r3.g_2.g);
                    d2.u_2.F($composer, r3.g_2.h);
                    d2.u_2.J($composer, materialized, r3.g_2.d);
                    ((l2.d_2) tracks).e(e1.v_2.a, $composer, 6);
                    // The text appears only for audio in the non-compact form. Each branch opens
                    // with its own d0 key, and the q(false) below closes that group in both cases.
                    if (isAudio && !isCompact) {
                        $composer.d0(-1547047445);
                        final r2.p_2 clickModifier = w2.d_2.k(r2.m_2.a, (w2.w_2) options);
                        // The first argument evaluates to 0, because 0 & 14 is 0.
                        PlayerSheetsKt.ClickableText((int) (0 & 14), $composer, (String) source, onAction, clickModifier);
                    } else {
                        $composer.d0(-725569896);
                    }
                    $composer.q(false);
                    // q(true) follows the h0 and node-creation steps above, while q(false) closes
                    // the group opened by d0.
                    $composer.q(true);
                } else {
                    $composer.W();
                }
                return vl.a0_2.a;
            }
        }
    }
}
