package app.media.session;

/** Receives the session's player for one connected controller. */
public interface ControllerListener {
    void deliver(ControllerItem item, ConnectionToken token);
}
