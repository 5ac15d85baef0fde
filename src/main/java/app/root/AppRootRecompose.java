/*
 * Stores the app, the activity access and the changed flags of one showAppRoot call, and on each
 * invoke calls showAppRoot again with them and the composer it is given.
 */
package app.root;

import app.adapters.AppUtilsKt;
import app.ui8.ActivityAccess;
import com.solvolix.player.SolvolixApp;
import d2.t_2;
import d2.u_2;
import jm.Function2;
import vl.Unit;

/** Runs the app's root composable again when its restart scope recomposes. */
public final class AppRootRecompose implements Function2 {
    public final SolvolixApp app;
    public final ActivityAccess activityAccess;
    public final int changed;
    public final int kind;

    public AppRootRecompose(SolvolixApp app, ActivityAccess activityAccess, int changed, int kind) {
        this.app = app;
        this.activityAccess = activityAccess;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object obj) {
        ((Integer) obj).intValue();
        // Bit 0 is set on the stored flags before u_2.M gets them; kind is not read here.
        AppUtilsKt.showAppRoot(this.app, this.activityAccess, (t_2) composerArg, u_2.M(this.changed | 1));
        return Unit.INSTANCE;
    }
}
