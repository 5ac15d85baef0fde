/*
 * Zero-argument callback that clears a SelectionState by calling its reset and returns Unit, so it
 * can be passed wherever a Kotlin Function0 is expected.
 */
package app.library.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ActionInvoker implements Function0 {
    public final int kind;
    public final SelectionState source;

    public ActionInvoker(SelectionState selectedIds, int kind) {
        this.kind = kind;
        this.source = selectedIds;
    }

    @Override
    public final Object invoke() {
        // Every kind, including unknown ones, takes the same reset path.
        switch (kind) {
            case 0:
                this.source.reset();
                break;
            case 1:
                this.source.reset();
                break;
            default:
                this.source.reset();
                break;
        }
        return Unit.INSTANCE;
    }
}
