package app.media.playback;

/**
 * The listener that the player's renderers and audio sink report to; player is the player it
 * belongs to.
 */
public class Case0Continuation implements app.player.core.SinkListener {
    public final PlayerImpl player;

    public Case0Continuation(PlayerImpl player) {
        this.player = player;
    }
}
