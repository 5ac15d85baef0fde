package app.media.session;

import android.os.IInterface;

/**
 * A controller's binder handle to a session.
 */
public interface SessionBinder extends IInterface {
    void unbind(SessionConnection connection);

    void onPlaybackInfoChanged(PlaybackInfo info);
}
