package app.dispatch;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * onDragEnd of a drag gesture: the last change is dropped and the callback runs.
 */
public final class SyncDispatcher implements Function1<Object, Object> {
    private final Function0<?> onDragEnd;

    public SyncDispatcher(int kind, Function0<?> onDragEnd) {
        this.onDragEnd = onDragEnd;
    }

    @Override
    public Object invoke(Object change) {
        onDragEnd.invoke();
        return Unit.INSTANCE;
    }
}
