package app.player2;

/** A remembered subtitle choice: TrackDisabled turns subtitles off, a Track asks for its pick. */
public interface TrackChoice {
}
