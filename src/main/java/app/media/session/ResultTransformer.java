package app.media.session;

import androidx.media3.session.MediaSession;

/** Applies the media items and start position that a session's callback resolved for a controller's request to the player. */
public interface ResultTransformer {
    void run(ControllerItem player, MediaSession.MediaItemsWithStartPosition items);
}
