package app.widget;

import androidx.compose.runtime.Composer;

import app.util2.AppHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Two jobs of the widget's size handling: with changed given, it restarts displayWidgetSizes; with
 * only content, size and sizeMode, it is the body composed under one size and runs content.
 */
public final class SizeModeLambda implements Function2<Composer, Integer, Unit> {
    private final boolean restart;
    private final int changed;
    private final long size;
    private final SizeMode sizeMode;
    private final Function2 content;

    public SizeModeLambda(int changed, long size, SizeMode sizeMode, Function2 content) {
        this.restart = true;
        this.changed = changed;
        this.size = size;
        this.sizeMode = sizeMode;
        this.content = content;
    }

    public SizeModeLambda(Function2 content, long size, SizeMode sizeMode) {
        this.restart = false;
        this.changed = 0;
        this.size = size;
        this.sizeMode = sizeMode;
        this.content = content;
    }

    @Override
    public Unit invoke(Composer composer, Integer changedArg) {
        if (restart) {
            AppHelpers.displayWidgetSizes(d2.u_2.M(changed | 1), size, sizeMode, d2.t_2.of(composer), content);
        } else if ((changedArg & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            content.invoke(composer, 0);
        }
        return Unit.INSTANCE;
    }
}
