// Stands for the compat session token: the platform token, and the session's extra binder.
package app.compat;

import android.media.session.MediaSession;

public final class ControllerCallbackRef {
    public final MediaSession.Token token;
    /** The extra binder, once the session has handed it over. */
    public ControllerBinder extraBinder;

    public ControllerCallbackRef(MediaSession.Token token) {
        this.token = token;
    }

    public ControllerBinder binder() {
        return extraBinder;
    }
}
