/*
 * Zero-argument callback that binds an EpisodeRowState to a one-argument action, so a click
 * handler can later run the action without arguments and get Unit back.
 */
package app.library.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Calls the action with the stored row. */
public final class InvokeWithArgument implements Function0 {
    public final int kind;
    public final Function1 action;
    public final EpisodeRowState argument;

    public InvokeWithArgument(Function1 $tmp0, EpisodeRowState $row, int kind) {
        this.kind = kind;
        this.action = $tmp0;
        this.argument = $row;
    }

    @Override
    public final Object invoke() {
        // Both branches pass the stored row to the action in the same way, so kind does not change
        // the outcome.
        switch (kind) {
            case 0:
                {
                    this.action.invoke(this.argument);
                    return Unit.INSTANCE;
                }
            default:
                {
                    this.action.invoke(this.argument);
                    return Unit.INSTANCE;
                }
        }
    }
}
