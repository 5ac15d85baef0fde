package tasks;

import java.util.ArrayDeque;
import java.util.function.Consumer;

/**
 * Listeners waiting for a task to complete, run once each by flush; payload is the lock they are
 * queued under. As a pointer event, payload holds the changes and suppressed marks an event that
 * is not dispatched further.
 */
public final class ListenerQueue {
    public Object payload;
    public boolean suppressed;
    public final ArrayDeque<Consumer<Object>> listeners = new ArrayDeque<>();

    public void flush(Object task) {
        while (true) {
            Consumer<Object> listener;
            synchronized (payload) {
                listener = listeners.poll();
            }
            if (listener == null) {
                return;
            }
            listener.accept(task);
        }
    }
}
