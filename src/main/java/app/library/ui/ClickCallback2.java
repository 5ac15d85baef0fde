/*
 * Runs the stored callbacks.quaternary, cast to a one-argument function, with the stored
 * DownloadedItemUi, then returns Unit.
 */
package app.library.ui;

import kotlin.Unit;
import jm.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Click handler that hands the captured item to callbacks.quaternary, the download delete action.
 */
public final class ClickCallback2 implements Function0 {
    public final int index;
    public final CustomerInfoHandler callbacks;
    public final DownloadedItemUi action;

    public ClickCallback2(CustomerInfoHandler callbacks, DownloadedItemUi downloadedItemUi, int i) {
        this.index = i;
        this.callbacks = callbacks;
        this.action = downloadedItemUi;
    }

    @Override
    public final Object invoke() {
        // Both branches make the same call, so index does not change the result. A quaternary that
        // is not a Function1 fails with ClassCastException.
        switch (this.index) {
            case 0:
                ((Function1) this.callbacks.quaternary).invoke(this.action);
                return Unit.INSTANCE;
            default:
                ((Function1) this.callbacks.quaternary).invoke(this.action);
                return Unit.INSTANCE;
        }
    }
}
