/*
 * Defers one call of a Function1 with a fixed RowModel and returns Unit; with kind 0 it skips the
 * call when no callback was given.
 */
package app.live.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ActionThunk implements Function0 {
    public final Function1 callback;
    public final RowModel state;
    public final int kind;

    public ActionThunk(Function1 function1, RowModel rowModel, int kind) {
        this.callback = function1;
        this.state = rowModel;
        this.kind = kind;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // the callback is optional in this variant
                if (this.callback != null) {
                    this.callback.invoke(this.state);
                }
                break;
            default:
                // For any kind other than 0 the callback is called without a null check, so a null
                // callback throws NullPointerException here.
                this.callback.invoke(this.state);
                break;
        }
        return Unit.INSTANCE;
    }
}
