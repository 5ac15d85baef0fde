package app.media.session;

import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.os.Process;

import androidx.media3.session.MediaSession;
import androidx.media3.session.MediaSessionService;

/**
 * Base of the playback service: media3's session service with the service lock, a main-thread
 * handler and the notification provider in use. Controllers get the session this service built.
 */
public abstract class LockHolder extends MediaSessionService {
    public final Object lock = new Object();
    public final Handler handler = new Handler(Looper.getMainLooper());
    public ControllerEntry currentController;

    /**
     * A media button intent names no controller, so it is taken as coming from the legacy one.
     */
    public static ConnectionToken tokenFor(Intent intent) {
        String packageName = intent.getPackage();
        return new ConnectionToken(packageName != null ? packageName : MediaSession.ControllerInfo.LEGACY_CONTROLLER_PACKAGE_NAME, Process.INVALID_UID);
    }

    public final LockHolder sessionFor(ControllerEntry provider) {
        setMediaNotificationProvider(provider);
        return this;
    }

    @Override
    public MediaSession onGetSession(MediaSession.ControllerInfo controllerInfo) {
        synchronized (ControllerInfo.LOCK) {
            for (ControllerInfo info : ControllerInfo.SESSIONS.values()) {
                if (info.impl.context == this) {
                    return info.impl.session;
                }
            }
        }
        return null;
    }
}
