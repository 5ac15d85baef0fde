package app.dispatch;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A keyboard action that hands the captured value to its callback; kind 29 does nothing while the
 * value is null (no valid number was entered).
 */
public final class ValueAction implements jm.c_2 {
    public final int kind;
    public final Object value;
    public final Function1 callback;

    public ValueAction(int kind, Object value, Function1 callback) {
        this.kind = kind;
        this.value = value;
        this.callback = callback;
    }

    @Override
    public final Object a(Object scope) {
        if (value != null) {
            callback.invoke(value);
        }
        return Unit.INSTANCE;
    }
}
