/*
 * Zero-argument callback that sets the flag holder to true when the SelectionState has any
 * selected ids.
 */
package app.library.ui;

import java.util.Collection;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Sets the flag to true when the selection is not empty. */
public final class NonEmptyFlagSetter implements Function0 {
    public final int kind;
    public final SelectionState source;
    public final d2.b1 flag;

    public NonEmptyFlagSetter(SelectionState selectedIds, d2.b1 dialogState, int kind) {
        this.kind = kind;
        this.source = selectedIds;
        this.flag = dialogState;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                // An empty selection leaves the flag untouched, and no path sets it back to false;
                // getSelectedIds must return a Collection, or the cast fails.
                if (!((Collection) this.source.getSelectedIds()).isEmpty()) {
                    Boolean value = Boolean.TRUE;
                    this.flag.setValue(value);
                }
                return Unit.INSTANCE;
            default:
                if (!((Collection) this.source.getSelectedIds()).isEmpty()) {
                    Boolean value = Boolean.TRUE;
                    this.flag.setValue(value);
                }
                return Unit.INSTANCE;
        }
    }
}
