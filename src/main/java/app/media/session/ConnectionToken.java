package app.media.session;

/**
 * A controller connected to a session, known by its package and uid.
 */
public final class ConnectionToken {
    public final String packageName;
    public final int uid;

    public ConnectionToken(String packageName, int uid) {
        this.packageName = packageName;
        this.uid = uid;
    }
}
