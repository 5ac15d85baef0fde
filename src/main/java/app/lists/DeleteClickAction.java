package app.lists;

import d2.b1;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The click of a row's delete button. On a focusable row the first click only arms it (the button
 * then asks to be pressed again) and the second deletes; otherwise a click deletes at once.
 */
public final class DeleteClickAction implements jm.a_2 {
    public final boolean focusable;
    public final Function0 onDelete;
    public final b1 armed;

    public DeleteClickAction(boolean focusable, Function0 onDelete, b1 armed) {
        this.focusable = focusable;
        this.onDelete = onDelete;
        this.armed = armed;
    }

    @Override
    public final Object c() {
        if (focusable && !((Boolean) armed.getValue())) {
            armed.setValue(Boolean.TRUE);
            return Unit.INSTANCE;
        }
        armed.setValue(Boolean.FALSE);
        if (onDelete != null) {
            onDelete.invoke();
        }
        return Unit.INSTANCE;
    }
}
