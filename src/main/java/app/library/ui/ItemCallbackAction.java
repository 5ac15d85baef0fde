/*
 * Zero-argument action that hands a stored download row to a one-argument callback. Every kind
 * makes the same call and returns Unit.
 */
package app.library.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ItemCallbackAction implements Function0 {
    public final int kind;
    /**
     * Called once per invoke, so invoking the action twice runs the callback twice with the same
     * row.
     */
    public final Function1 callback;
    public final DownloadRowUi item;

    public ItemCallbackAction(Function1 function1, DownloadRowUi downloadRowUi, int i) {
        this.kind = i;
        this.callback = function1;
        this.item = downloadRowUi;
    }

    @Override
    public final Object invoke() {
        // kind only picks a branch; all four branches make the identical call.
        switch (this.kind) {
            case 0:
                this.callback.invoke(this.item);
                return Unit.INSTANCE;
            case 1:
                this.callback.invoke(this.item);
                return Unit.INSTANCE;
            case 2:
                this.callback.invoke(this.item);
                return Unit.INSTANCE;
            default:
                this.callback.invoke(this.item);
                return Unit.INSTANCE;
        }
    }
}
