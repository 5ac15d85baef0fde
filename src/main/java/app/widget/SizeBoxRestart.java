/*
 * Captures the arguments of one displayWidgetSize call so that invoke can make the same call
 * again, with the same size, sizeMode and content, using whatever composer it is handed.
 */
package app.widget;

import androidx.compose.runtime.Composer;

import app.util2.AppHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restarts displayWidgetSize for one size when its scope is invalidated. */
public final class SizeBoxRestart implements Function2<Composer, Integer, Unit> {
    private final int changed;
    private final long size;
    private final SizeMode sizeMode;
    private final Function2 content;

    public SizeBoxRestart(int changed, long size, SizeMode sizeMode, Function2 content) {
        this.changed = changed;
        this.size = size;
        this.sizeMode = sizeMode;
        this.content = content;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // changed has 1 ORed in on every call. The Integer that the composer passes is ignored.
        AppHelpers.displayWidgetSize(d2.u_2.M(changed | 1), size, sizeMode, d2.t_2.of(composer), content);
        return Unit.INSTANCE;
    }
}
