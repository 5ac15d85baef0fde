package app.dispatch;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * onDragStart of a drag gesture (down, slop change, over-slop): hands the position of the change that passed the slop,
 * as an x2.a_2, to the callback.
 */
public final class FloatResetHandler implements Function3<Object, Object, Object, Object> {
    private final Function1<Object, Object> onDragStart;

    @SuppressWarnings("unchecked")
    public FloatResetHandler(Function1 onDragStart, int kind) {
        this.onDragStart = onDragStart;
    }

    @Override
    public Object invoke(Object down, Object slopChange, Object overSlop) {
        onDragStart.invoke(new x2.a_2(((l3.v_2) slopChange).c));
        return Unit.INSTANCE;
    }
}
