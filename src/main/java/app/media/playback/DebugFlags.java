package app.media.playback;

/** What sends a PlayerMessage: the player's internal side, which posts it to the playback thread. */
public interface DebugFlags {
}
