// Stands for the compat media session's platform implementation: the platform session it drives.
package app.compat;

import android.media.session.MediaSession;

public final class EventFlushCallback {
    public final MediaSession session;

    public EventFlushCallback(MediaSession session) {
        this.session = session;
    }
}
