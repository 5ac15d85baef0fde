package app.media.session;

/** Points at the manager of a connection; cleared once the manager is gone. */
public final class SessionManagerRef {
    public SessionManager manager;

    public SessionManagerRef(SessionManager manager) {
        this.manager = manager;
    }
}
