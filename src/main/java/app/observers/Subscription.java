package app.observers;

import java.util.concurrent.CopyOnWriteArrayList;

/** The listeners registered with a source, in registration order; unregister drops one. */
public final class Subscription {
    public final CopyOnWriteArrayList<Object> registered = new CopyOnWriteArrayList<>();

    public void register(Object listener) {
        registered.add(listener);
    }

    public void unregister(Object listener) {
        registered.remove(listener);
    }
}
