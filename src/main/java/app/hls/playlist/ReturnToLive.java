package app.hls.playlist;

/** Playback went back to the live edge. */
public final class ReturnToLive implements PlayerEvent {
    public static final ReturnToLive INSTANCE = new ReturnToLive();

    private ReturnToLive() {
    }
}
