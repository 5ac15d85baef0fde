package app.listeners;

/** A registered listener: notifyWith tells it the registry's value. */
public interface ListenerEntry {
    void notifyWith(Object value);
}
