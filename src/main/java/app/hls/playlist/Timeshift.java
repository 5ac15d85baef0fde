package app.hls.playlist;

/** Playback moved behind the live edge. */
public final class Timeshift implements PlayerEvent {
    public static final Timeshift INSTANCE = new Timeshift();

    private Timeshift() {
    }
}
