package app.media.session;

import android.content.Context;
import android.content.Intent;
import android.view.KeyEvent;

import androidx.media3.session.MediaSession;

/**
 * The working part of a session: its id and the media3 session that serves controllers.
 */
public final class MediaSessionImpl {
    public final Context context;
    public final String id;
    public final MediaSession session;

    public MediaSessionImpl(Context context, String id, MediaSession session) {
        this.context = context;
        this.id = id;
        this.session = session;
    }

    /**
     * The controller whose request is being handled, or null outside a request.
     */
    public ConnectionToken currentToken() {
        MediaSession.ControllerInfo info = session.getControllerForCurrentRequest();
        return info == null ? null : new ConnectionToken(info.getPackageName(), info.getUid());
    }

    /**
     * Hands the key of a media button intent to the session; false when the intent holds none.
     */
    public boolean dispatchButton(ConnectionToken token, Intent intent) {
        KeyEvent event = intent.getParcelableExtra(Intent.EXTRA_KEY_EVENT);
        if (!Intent.ACTION_MEDIA_BUTTON.equals(intent.getAction()) || event == null) {
            return false;
        }
        return new android.media.session.MediaController(context, session.getPlatformToken()).dispatchMediaButtonEvent(event);
    }

    public void release() {
        session.release();
    }
}
