/*
 * Deferred click handler: whatever kind holds, invoking it calls the callback once with the stored
 * selection entry and returns Unit.
 */
package app.live.ui;

import app.batch2.SelectionEntry;
import jm.Function0;
import kotlin.jvm.functions.Function1;
import vl.Unit;

public final class ClickAction implements Function0 {
    public final int kind;
    public final Function1 callback;
    public final SelectionEntry item;

    public ClickAction(Function1 callback, SelectionEntry item, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.item = item;
    }

    @Override
    public Object invoke() {
        // Both branches make the same call, so the value of kind does not change the result.
        switch (this.kind) {
            case 0:
                this.callback.invoke(this.item);
                return Unit.INSTANCE;
            default:
                this.callback.invoke(this.item);
                return Unit.INSTANCE;
        }
    }
}
