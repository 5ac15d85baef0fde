package app.media.session;

import android.os.Handler;

import androidx.media3.session.MediaController;

/** The controller that the app holds: its application thread's handler and its listener. */
public final class SessionOwner {
    public final Handler handler;
    public final MediaController.Listener listener;

    public SessionOwner(Handler handler, MediaController.Listener listener) {
        this.handler = handler;
        this.listener = listener;
    }
}
