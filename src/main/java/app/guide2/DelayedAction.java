/*
 * A no-argument callback that applies a stored action to a stored guide row when invoked, and
 * returns Unit.
 */
package app.guide2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DelayedAction implements Function0 {
    public final int mode;
    public final Function1 action;
    public final GuideRow row;

    public DelayedAction(Function1 action, GuideRow row, int mode) {
        this.mode = mode;
        this.action = action;
        this.row = row;
    }

    @Override
    public final Object invoke() {
        // Mode 0 and every other value run the same call, so the mode does not change the outcome.
        switch (this.mode) {
            case 0:
                this.action.invoke(this.row);
                return Unit.INSTANCE;
            default:
                this.action.invoke(this.row);
                return Unit.INSTANCE;
        }
    }
}
