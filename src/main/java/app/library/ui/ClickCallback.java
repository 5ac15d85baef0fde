/*
 * Stores a one-argument handler and a Shelf. When c() is called it hands that shelf to the handler
 * and returns Unit.a, and variant 0 and every other variant take the same path.
 */
package app.library.ui;

import jm.Function0;
import kotlin.jvm.functions.Function1;
import vl.Unit;

public final class ClickCallback implements Function0 {
    public final Function1 onAction;
    public final Shelf target;
    public final int variant;

    public ClickCallback(Function1 function1, Shelf shelf, int i2) {
        this.variant = i2;
        this.onAction = function1;
        this.target = shelf;
    }

    @Override
    public final Object c() {
        switch (this.variant) {
        case 0: {
            this.onAction.invoke(this.target);
            return Unit.a;
        }
        default: {
            this.onAction.invoke(this.target);
            return Unit.a;
        }
        }
    }
}
