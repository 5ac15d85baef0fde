/*
 * Wraps a Reminder and a one-argument callback as a no-argument function: invoke hands the stored
 * Reminder to onClick and returns Unit.INSTANCE.
 */
package app.library.ui;

import app.epg.reminder.Reminder;
import jm.Function0;
import kotlin.jvm.functions.Function1;
import vl.Unit;

public final class ClickAction implements Function0 {
    public final Reminder action;
    public final Function1 onClick;
    public final int changedFlags;

    public ClickAction(Function1 function1, Reminder reminder, int i) {
        this.changedFlags = i;
        this.onClick = function1;
        this.action = reminder;
    }

    @Override
    public final Object invoke() {
        // Case 0 and every other value of changedFlags make the same call, so changedFlags does
        // not change the outcome.
        switch (this.changedFlags) {
            case 0:
                this.onClick.invoke(this.action);
                return Unit.INSTANCE;
            default:
                this.onClick.invoke(this.action);
                return Unit.INSTANCE;
        }
    }
}
