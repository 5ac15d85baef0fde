package listeners;

import java.util.concurrent.CopyOnWriteArrayList;

/** Tells each registered listener that something changed. */
public final class Notifier {
    public final CopyOnWriteArrayList<Runnable> listeners = new CopyOnWriteArrayList<>();

    public void notifyListeners() {
        for (Runnable listener : listeners) {
            listener.run();
        }
    }
}
