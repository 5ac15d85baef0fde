/*
 * Each instance freezes the arguments of one screen call and replays them whenever the composition
 * calls invoke with a composer and a change mask. Both constructors write the same f$ slots, so
 * invoke must cast each slot back to the type its own branch was built with. Every invoke returns
 * Unit.INSTANCE after drawing.
 */
package app.cache2;

import solvolix.CastSessionController;
import app.guide.PlayerUtilsKt;
import app.player.ui3.PageScreensKt;
import app.ui8.ActivityAccess;
import d2.t_2;
import jm.Function0;
import jm.Function1;
import jm.Function2;
import vl.Unit;
import vm.CoroutineScope;
import webshare.WebShareModel;

/**
 * One class serves two composables. $r8$classId 0 renders the web computer card and 1 renders TitleBar,
 * each with the arguments captured at construction.
 */
public final class LockoutState implements Function2 {
    /**
     * Fixed by the constructor; invoke switches on it, and any value other than 1 takes the
     * default, web computer branch.
     */
    public final int $r8$classId;
    /**
     * Typed as Object because the two forms store different kinds here: a CastSessionController
     * for tag 0, an ActivityAccess for tag 1.
     */
    public final Object f$0;
    /**
     * For tag 0 this is passed through to webComputerScreen; for tag 1 it is the trailing int
     * argument, later ORed with 1.
     */
    public final int f$1;
    /**
     * f$2 and f$3 hold two Function1 callbacks for tag 0, but a d2.b1 and a CoroutineScope for tag
     * 1.
     */
    public final Object f$2;
    public final Object f$3;
    public final Function0 f$4;
    public final float f$5;
    public final r2.p_2 f$6;
    @Override
    public final Object invoke(Object $composer, Object changed) {
        switch ($r8$classId) {
            default:
                {
                    t_2 composer = (t_2) $composer;
                    Function1 function = (Function1) this.f$2;
                    Function1 function2 = (Function1) this.f$3;
                    ((Integer) changed).intValue();
                    // The flags for this call come from the fixed constant 196609 through
                    // d2.u_2.M, not from the caller's mask.
                    int $changed = d2.u_2.M(196609);
                    // The card is the web computer screen, over a model of the controller.
                    PlayerUtilsKt.webComputerScreen(new WebShareModel((CastSessionController) this.f$0), this.f$1, function, function2, this.f$4, this.f$5, this.f$6, composer, $changed);
                    return Unit.INSTANCE;
                }
            case 1:
                ActivityAccess activity = (ActivityAccess) this.f$0;
                d2.b1 value = (d2.b1) this.f$2;
                CoroutineScope scope = (CoroutineScope) this.f$3;
                t_2 composer2 = (t_2) $composer;
                ((Integer) changed).intValue();
                // Bit 0 is forced on before d2.u_2.M; e.g. a stored 6 becomes 7.
                int changed2 = d2.u_2.M(this.f$1 | 1);
                PageScreensKt.TitleBar(activity, value, scope, this.f$4, this.f$5, this.f$6, composer2, changed2);
                return Unit.INSTANCE;
        }
    }
    // The last argument is not stored: this card is always recomposed with fixed flags.
    public LockoutState(final CastSessionController f$0, final int f$1, final Function1 f$2, final Function1 f$3, final Function0 f$4, final float f$5, final r2.p_2 f$6, final int changed) {
        this.$r8$classId = 0;
        this.f$0 = f$0;
        this.f$1 = f$1;
        this.f$2 = f$2;
        this.f$3 = f$3;
        this.f$4 = f$4;
        this.f$5 = f$5;
        this.f$6 = f$6;
    }
    /**
     * Tag 1 form; its trailing int is stored in f$1, which invoke later ORs with 1.
     */
    public LockoutState(final ActivityAccess f$0, final d2.b1 f$2, final CoroutineScope f$3, final Function0 f$4, final float f$5, final r2.p_2 f$6, final int f$1) {
        this.$r8$classId = 1;
        this.f$0 = f$0;
        this.f$2 = f$2;
        this.f$3 = f$3;
        this.f$4 = f$4;
        this.f$5 = f$5;
        this.f$6 = f$6;
        this.f$1 = f$1;
    }
}
