package app.media.session;

import android.app.PendingIntent;

/** A controller's side of a session connection: the session's binder once connected and what the session sent. */
public class ControllerBase {
    public final SessionOwner owner;
    public SessionBinder binder;
    /** This controller's own binder, which the session answers. */
    public SessionBinder stub;
    public PendingIntent sessionActivity;

    public ControllerBase(SessionOwner owner) {
        this.owner = owner;
    }

    public boolean isConnected() {
        return binder != null;
    }
}
