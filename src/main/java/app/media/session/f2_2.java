package app.media.session;

/**
 * A session's state as its connection bookkeeping reads it: A is set while the media
 * notification's controller is connected, e and t are the session's player, l() tells a released session,
 * x() checks the player's thread, r() follows a controller's finished player command.
 */
public final class f2_2 {
    public boolean A;
    public final Object e;
    public final ControllerItem t;
    public boolean released;

    public f2_2(ControllerItem t) {
        this.e = t;
        this.t = t;
    }

    public void x() {
        if (android.os.Looper.myLooper() != t.getApplicationLooper()) {
            throw new IllegalStateException("Player callback method is called from a wrong thread");
        }
    }

    public void r(ConnectionToken controller) {
    }

    public static boolean m(ConnectionToken token) {
        return token != null && "com.android.systemui".equals(token.packageName);
    }

    public boolean l() {
        return released;
    }
}
