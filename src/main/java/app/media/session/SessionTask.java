package app.media.session;

/** Work that runs on a session's own thread. */
public interface SessionTask {
    void run(SessionImpl sessionImpl);
}
