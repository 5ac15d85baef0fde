/*
 * Keeps the arguments of the Computers settings screen so that each call redraws it through
 * CameraUtilsKt.showComputersSettings with the composer it is given, wrapped by d2.t_2.of. The
 * stored changed bits reach d2.u_2.M with bit 0 set first, so 2 becomes 3.
 */
package app.settings;

import app.camera.CameraUtilsKt;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restarts the Computers settings screen with the arguments it was drawn with. */
public final class ComputersSettingsRestart implements Function2 {
    private final List computers;
    private final jm.c_2 onForget;
    private final jm.a_2 onForgetAll;
    private final jm.a_2 onBack;
    private final float bottomPadding;
    private final r2.p_2 modifier;
    private final int changed;

    public ComputersSettingsRestart(List computers, jm.c_2 onForget, jm.a_2 onForgetAll, jm.a_2 onBack,
            float bottomPadding, r2.p_2 modifier, int changed) {
        this.computers = computers;
        this.onForget = onForget;
        this.onForgetAll = onForgetAll;
        this.onBack = onBack;
        this.bottomPadding = bottomPadding;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The composer must be an androidx Composer, or the cast fails; the other arguments go in
        // the order the constructor took them.
        CameraUtilsKt.showComputersSettings(computers, onForget, onForgetAll, onBack, bottomPadding, modifier,
                d2.t_2.of((androidx.compose.runtime.Composer) composer), d2.u_2.M(changed | 1));
        return Unit.INSTANCE;
    }
}
