package remote;

/** A live connection: the session it runs and the position it started at. */
public final class ConnectionInfo {
    public final Object session;
    public final long positionMs;

    public ConnectionInfo(Object session, long positionMs) {
        this.session = session;
        this.positionMs = positionMs;
    }
}
