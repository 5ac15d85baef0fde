package app.media.session;

import androidx.media.MediaSessionManager;

/**
 * A controller connected to a session, known by its package and uid.
 */
public final class ConnectionToken {
    public final String packageName;
    public final int uid;
    public final MediaSessionManager.RemoteUserInfo a;
    /** Where the session's results for this controller go, once it has connected. */
    public Navigator callback;

    public ConnectionToken(String packageName, int uid) {
        this.packageName = packageName;
        this.uid = uid;
        this.a = new MediaSessionManager.RemoteUserInfo(packageName, MediaSessionManager.RemoteUserInfo.UNKNOWN_PID, uid);
    }
}
