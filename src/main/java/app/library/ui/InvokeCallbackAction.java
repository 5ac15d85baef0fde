/*
 * Zero-argument action that passes its stored RecordingRowUi to the stored callback and returns
 * Unit.
 */
package app.library.ui;

import kotlin.Unit;
import jm.Function0;
import kotlin.jvm.functions.Function1;

public final class InvokeCallbackAction implements Function0 {
    public final int mode;
    public final Function1 callback;
    public final RecordingRowUi row;

    /**
     * Argument order is callback, row, mode; none of them is null-checked here.
     */
    public InvokeCallbackAction(Function1 callback, RecordingRowUi row, int mode) {
        this.mode = mode;
        this.callback = callback;
        this.row = row;
    }

    @Override
    public final Object invoke() {
        // All eleven branches, 0 to 9 and default, make the same call, so mode has no effect on
        // what runs and any int is accepted.
        switch (mode) {
            case 0:
                callback.invoke(row);
                break;
            case 1:
                callback.invoke(row);
                break;
            case 2:
                callback.invoke(row);
                break;
            case 3:
                callback.invoke(row);
                break;
            case 4:
                callback.invoke(row);
                break;
            case 5:
                callback.invoke(row);
                break;
            case 6:
                callback.invoke(row);
                break;
            case 7:
                callback.invoke(row);
                break;
            case 8:
                callback.invoke(row);
                break;
            case 9:
                callback.invoke(row);
                break;
            default:
                callback.invoke(row);
                break;
        }
        return Unit.INSTANCE;
    }
}
