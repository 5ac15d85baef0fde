package app.listeners;

import java.util.concurrent.Executor;

/**
 * A listener and the executor it is called on; both are cleared when it is removed.
 */
public final class ListenerHolder {
    public Object listener;
    public Executor executor;

    public ListenerHolder(Object listener, Executor executor) {
        this.listener = listener;
        this.executor = executor;
    }
}
