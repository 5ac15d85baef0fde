package app.player2;

/** The subtitle choice that keeps subtitles off. */
public final class TrackDisabled implements TrackChoice {
    public static final TrackDisabled INSTANCE = new TrackDisabled();

    private TrackDisabled() {
    }
}
