package solvolix;

/** A cast message for the player's snackbar: why a cast ended or could not start. */
public interface PlaybackEnd {
}
