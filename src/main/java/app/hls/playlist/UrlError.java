package app.hls.playlist;

/** The live-edge check as player events: Stalled when playback fell behind live, Recovered when it is back at the edge. */
public final class UrlError {
    public static final PlayerEvent Stalled = Timeshift.INSTANCE;
    public static final PlayerEvent Recovered = ReturnToLive.INSTANCE;

    private UrlError() {
    }
}
