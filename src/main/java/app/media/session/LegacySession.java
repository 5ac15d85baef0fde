/*
 * Passes a session's shown buttons and its command sets to the media3 session for the system media
 * notification controller; both calls act at once, and applyCommands returns an already completed
 * future.
 */
package app.media.session;

import androidx.media3.session.MediaSession;
import androidx.media3.session.SessionError;
import androidx.media3.session.SessionResult;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

/** Hands the session's buttons and commands on to the system's media controls. */
public final class LegacySession {
    public final SessionImpl sessionImpl;

    public LegacySession(SessionImpl sessionImpl) {
        this.sessionImpl = sessionImpl;
    }

    /**
     * Suppresses the warning for passing a raw ImmutableList where command buttons are expected.
     */
    @SuppressWarnings("unchecked")
    public void notifyChanged() {
        sessionImpl.impl.session.setMediaButtonPreferences(sessionImpl.mediaBulkData);
    }

    public ListenableFuture<SessionResult> applyCommands(CommandPreferences preferences) {
        MediaSession session = sessionImpl.impl.session;
        MediaSession.ControllerInfo controls = session.getMediaNotificationControllerInfo();
        // With no notification controller connected, nothing is set and a disconnected error is
        // returned.
        if (controls == null) {
            return Futures.immediateFuture(new SessionResult(SessionError.ERROR_SESSION_DISCONNECTED));
        }
        session.setAvailableCommands(controls, preferences.sessionCommands, preferences.playerCommands);
        return Futures.immediateFuture(new SessionResult(SessionResult.RESULT_SUCCESS));
    }
}
