package app.media.session;

import androidx.media3.session.MediaNotification;

/**
 * The provider of the playback notification that the service shows for its session.
 */
public interface ControllerEntry extends MediaNotification.Provider {
}
