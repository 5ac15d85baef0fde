package app.media.playback;

import app.media.session.SessionPlayerState;

/** A player info change as the listeners hear it: the state that the player now has. */
public final class PlayerEvents {
    public final SessionPlayerState player;

    public PlayerEvents(SessionPlayerState player) {
        this.player = player;
    }
}
