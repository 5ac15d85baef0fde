package app.groups;

import d2.b1;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Dismisses a confirm dialog: kind 3 clears the selected row, kind 4 drops the delete-all prompt. */
public final class DismissAction implements Function0 {
    public final int kind;
    public final b1 state;

    public DismissAction(int kind, b1 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        this.state.setValue(this.kind == 4 ? Boolean.FALSE : null);
        return Unit.INSTANCE;
    }
}
