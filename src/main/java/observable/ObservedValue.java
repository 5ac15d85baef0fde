package observable;

import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Consumer;

/** A value whose listeners hear each change on the thread of handler (a util.HandlerWrapper). */
public final class ObservedValue {
    public Object value;
    public Object handler;
    public final CopyOnWriteArrayList<Consumer<Object>> listeners = new CopyOnWriteArrayList<>();

    public ObservedValue(Object value, Object handler) {
        this.value = value;
        this.handler = handler;
    }

    public Object get() {
        return value;
    }
}
