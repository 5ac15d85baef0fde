/*
 * Holds one of five zero-argument actions and picks it by variant; each case casts target to the
 * type that case expects. Cases 0 and 4 return a new object: an x2.b_2 built from zero offsets and
 * the geometry's width and height, or a WakeLockHolder for the cast service tagged player:cast.
 * Cases 1 to 3 act on target and return Unit.
 */
package app.player.ui3;

import app.session.PlayerSession;
import app.session.SessionState;
import app.ui8.WakeLockHolder;
import com.solvolix.player.cast.CastService;
import jm.Function0;
import vl.Unit;

public final class ActionDispatcher implements Function0 {

    public final int variant;

    public final Object target;

    public ActionDispatcher(int i, Object obj) {
        this.variant = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        int i = this.variant;
        Unit unit = Unit.INSTANCE;
        Object obj = this.target;
        switch (i) {
            case 0: {
                ShellGeometry geometry = (ShellGeometry) obj;
                return new x2.b_2(0.0F, 0.0F, geometry.width, geometry.height);
            }
            case 1: {
                ym.l1_2 stateFlow = ((PlayerSession) obj).state;
                stateFlow.getClass();
                // The getClass call before this throws NullPointerException when the session's
                // state is null, so k is reached only with a real state object and sets it to
                // ACTIVE.
                stateFlow.k(null, SessionState.ACTIVE);
                return unit;
            }
            case 2:
                ((Function0) obj).invoke();
                return unit;
            case 3: {
                d2.h1_2 floatState = (d2.h1_2) obj;
                floatState.i(0.0F);
                return unit;
            }
            // Every variant other than 0 to 3, including negative values, lands here and treats
            // target as a CastService.
            default: {
                CastService service = (CastService) obj;
                int noFlags = CastService.NO_FLAGS;
                return new WakeLockHolder(service, "player:cast");
            }
        }
    }
}
