/*
 * Stores the arguments of one CastSheetControls call and replays them each time invoke receives a
 * composer, so the same controls can be composed again. Only the composer and the changed flags
 * differ between calls. The second argument is only cast to Integer, which throws if it is
 * anything else.
 */
package solvolix;

import app.media.CastState;
import app.ui5.CastUiKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Re-invokes CastSheetControls with the same stored arguments and a new composer.
 */
public final class DeferredLauncher implements Function2 {
    public final CastState player;
    public final ad.q_2 session;
    public final long delayMs;
    public final float volume;
    public final r2.p_2 options;
    public final j1_2 listener;
    public final jm.e_2 action;
    public final int mode;

    public DeferredLauncher(CastState player, ad.q_2 session, long delayMs, float volume, r2.p_2 modifier, j1_2 episodeSteps, jm.e_2 function2, int mode) {
        this.player = player;
        this.session = session;
        this.delayMs = delayMs;
        this.volume = volume;
        this.options = modifier;
        this.listener = episodeSteps;
        this.action = function2;
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        d2.t_2 composer = (d2.t_2) p1;
        ((Integer) p2).getClass();
        // The lowest bit of mode is set before d2.u_2.M turns it into the changed value, whatever
        // the caller passed as the second argument.
        int changed = d2.u_2.M(this.mode | 1);
        CastUiKt.CastSheetControls(this.player, this.session, this.delayMs, this.volume, this.options, this.listener, this.action, composer, changed);
        return Unit.INSTANCE;
    }
}
