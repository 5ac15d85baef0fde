package app.media.session;

/**
 * A session's state as its connection bookkeeping reads it: A is set while the media
 * notification's controller is connected, e is the session's player, l() tells a released session.
 */
public final class f2_2 {
    public boolean A;
    public final Object e;
    public boolean released;

    public f2_2(Object e) {
        this.e = e;
    }

    public static boolean m(ConnectionToken token) {
        return token != null && "com.android.systemui".equals(token.packageName);
    }

    public boolean l() {
        return released;
    }
}
