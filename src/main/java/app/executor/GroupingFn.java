package app.executor;

import java.util.concurrent.atomic.AtomicReference;
import java.util.function.Consumer;

/**
 * Delivers the latest pending value once per run, so values set in a burst reach the sink together.
 */
public final class GroupingFn implements Runnable {
    public final AtomicReference<Object> pending = new AtomicReference<>();
    public final Consumer<Object> sink;

    public GroupingFn(Consumer<Object> sink) {
        this.sink = sink;
    }

    @Override
    public void run() {
        Object value = pending.getAndSet(null);
        if (value != null) {
            sink.accept(value);
        }
    }
}
