package tracks;

/** The options a track was selected with. */
public final class TrackOptions {
}
