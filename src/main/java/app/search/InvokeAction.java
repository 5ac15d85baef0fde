/*
 * Binds a string to a one-argument callback so it can be run later with no arguments; both
 * variants pass the stored value to the action and return Unit, so the variant number does not
 * change the outcome.
 */
package app.search;

import jm.Function0;
import jm.Function1;
import vl.Unit;

public final class InvokeAction implements Function0 {
    public final int variant;
    public final Function1 action;
    public final String value;

    public InvokeAction(Function1 function1, String str, int i) {
        this.variant = i;
        this.action = function1;
        this.value = str;
    }

    @Override // jm.Function0
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                this.action.invoke(this.value);
                return Unit.INSTANCE;
            default:
                this.action.invoke(this.value);
                return Unit.INSTANCE;
        }
    }
}
