/*
 * Calls one of several composables again with stored arguments when l runs. The kind set by the
 * constructor picks the call, and any kind that is not listed goes to ErrorPanel. The two general
 * constructors leave third null; only the keypad constructor fills third, with the modifier, and
 * fixes kind at 0.
 */
package solvolix;

import app.adapters.AppUtilsKt;
import app.collect.RefreshMode;
import jm.Function0;
import app.guide2.GuideLayouts;
import app.guide2.GuideRow;
import app.pairing.PairingScreenKt;
import app.player.ui2.PlayerUiKt;
import app.playlist.FormProgress;
import app.playlist.PlaylistFormKt;
import app.sync2.TvPlayStatus;
import r2.p_2;

/**
 * Restarts a composable when its scope recomposes: kind names the composable, and the slots hold
 * its arguments as the first call got them.
 */
public final class SheetContentLambda implements jm.e_2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final int changed;
    public final int defaults;

    /**
     * Same as the five-argument form with defaults 0. Of all the kinds, only 14 passes defaults on
     * to its composable.
     */
    public SheetContentLambda(Object first, Object second, int changed, int kind) {
        this(first, second, changed, 0, kind);
    }

    public SheetContentLambda(Object first, Object second, int changed, int defaults, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = null;
        this.changed = changed;
        this.defaults = defaults;
    }

    /** The keypad digit: digit, changed, onClick, modifier. */
    public SheetContentLambda(int digit, int changed, Function0 onClick, p_2 modifier) {
        // onClick is stored in second and the modifier in third, so case 0 reads them in that
        // order, which differs from this constructor's argument order.
        this.kind = 0;
        this.first = digit;
        this.second = onClick;
        this.third = modifier;
        this.changed = changed;
        this.defaults = 0;
    }

    @Override
    public final Object l(Object c, Object ignored) {
        d2.t_2 composer = (d2.t_2) c;
        // The stored changed flags get their lowest bit set before going through d2.u_2.M; every
        // branch below receives the result.
        int flags = d2.u_2.M(this.changed | 1);
        switch (this.kind) {
            case 0:
                // first holds the digit, boxed as an Integer by the keypad constructor.
                AppUtilsKt.showKeypadDigit((Integer) this.first, (p_2) this.third, (Function0) this.second, composer, flags);
                break;
            case 6:
                GuideLayouts.ChannelHeader((GuideRow) this.first, (jm.c_2) this.second, composer, flags);
                break;
            case 14:
                PairingScreenKt.PairViewModelEffect((w2.w_2) this.first, this.second, composer, flags, this.defaults);
                break;
            case 16:
                PlaylistFormKt.PlaylistLoadProgress((FormProgress) this.first, (jm.a_2) this.second, composer, flags);
                break;
            case 17:
                PlaylistFormKt.RefreshModeSelector((RefreshMode) this.first, (jm.c_2) this.second, composer, flags);
                break;
            // Kinds not listed above, not only one, land here and cast first to TvPlayStatus.
            default:
                PlayerUiKt.ErrorPanel((TvPlayStatus) this.first, (r2.p_2) this.second, composer, flags);
                break;
        }
        return vl.a0_2.a;
    }
}
