package app.hls.playlist;

/** An input to the player reducer (PlaylistUiKt.reduce). */
public interface PlayerEvent {
}
