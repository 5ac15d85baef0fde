/*
 * A two-argument function that redraws the divider when called. Its second argument is ignored.
 */
package app.ui.divider;

import app.live.ui.LiveSheetsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Re-invokes LiveSheetsKt.divider when its scope recomposes.
 */
public final class DividerContent implements Function2 {
    private final int changed;

    public DividerContent(int changed) {
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The stored flags get their low bit set before they pass through d2.u_2.M.
        LiveSheetsKt.divider(d2.u_2.M(changed | 1), (d2.t_2) composer);
        return Unit.INSTANCE;
    }
}
