package app.media.session;

/** Owns a connection to a session: runs work on its own thread and updates itself when asked. */
public interface SessionManager extends SessionUpdater {
    void post(Runnable task);
}
