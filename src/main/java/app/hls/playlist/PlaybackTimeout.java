package app.hls.playlist;

/** The engine's playback timeout elapsed for the current session. */
public final class PlaybackTimeout implements PlayerEvent {
    public static final PlaybackTimeout INSTANCE = new PlaybackTimeout();

    private PlaybackTimeout() {
    }
}
