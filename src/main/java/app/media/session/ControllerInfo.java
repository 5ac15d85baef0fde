/*
 * Registers each session under its id in a static map, then builds a media3 MediaSession from the
 * player and the given options and wraps it in a MediaSessionImpl. Registration comes first, so a
 * clashing id fails before any session object is built.
 */
package app.media.session;

import android.app.PendingIntent;
import android.content.Context;
import android.os.Bundle;

import androidx.media3.common.Player;
import androidx.media3.common.util.BitmapLoader;
import androidx.media3.session.CommandButton;
import androidx.media3.session.MediaSession;

import java.util.HashMap;
import java.util.List;

/**
 * A media session, registered by id while it lives; media3's MediaSession does the work.
 */
public final class ControllerInfo {
    /**
     * Guards SESSIONS, so that the check for an id and its put happen as one step.
     */
    public static final Object LOCK = new Object();
    public static final HashMap<String, ControllerInfo> SESSIONS = new HashMap<>();
    public final MediaSessionImpl impl;

    public ControllerInfo(Context context, String id, Player player, PendingIntent sessionActivity, List<CommandButton> customLayout, List<CommandButton> mediaButtons, List<CommandButton> commandButtons, Object callback, Bundle extras, Bundle tokenExtras, BitmapLoader bitmapLoader, boolean playIfSuppressed, boolean periodicPositionUpdates) {
        synchronized (LOCK) {
            // Two sessions built with the id "main": the second throws IllegalStateException here.
            if (SESSIONS.containsKey(id)) {
                throw new IllegalStateException("Session ID must be unique. ID=" + id);
            }
            SESSIONS.put(id, this);
        }
        MediaSession.Builder builder = new MediaSession.Builder(context, player).setId(id)
                .setShowPlayButtonIfPlaybackIsSuppressed(playIfSuppressed)
                .setPeriodicPositionUpdateEnabled(periodicPositionUpdates);
        if (sessionActivity != null) {
            builder.setSessionActivity(sessionActivity);
        }
        // Media button preferences win over the custom layout. The layout is used only when
        // mediaButtons is null or empty, so passing both sets only the preferences.
        if (mediaButtons != null && !mediaButtons.isEmpty()) {
            builder.setMediaButtonPreferences(mediaButtons);
        } else if (customLayout != null && !customLayout.isEmpty()) {
            builder.setCustomLayout(customLayout);
        }
        // Unlike the two lists above, an empty commandButtons list is still passed to the builder.
        if (commandButtons != null) {
            builder.setCommandButtonsForMediaItems(commandButtons);
        }
        // A callback of any other type, null included, is left unset on the builder.
        if (callback instanceof MediaSession.Callback) {
            builder.setCallback((MediaSession.Callback) callback);
        }
        if (extras != null) {
            builder.setSessionExtras(extras);
        }
        // tokenExtras go to the token through setExtras, while extras above become the session
        // extras.
        if (tokenExtras != null) {
            builder.setExtras(tokenExtras);
        }
        if (bitmapLoader != null) {
            builder.setBitmapLoader(bitmapLoader);
        }
        // The session is built only after the id is registered, and the wrapper keeps the context
        // and id beside it.
        this.impl = new MediaSessionImpl(context, id, builder.build());
    }
}
