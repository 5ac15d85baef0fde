package app.media.playback;

/** A failure while the player handles a message (ExoPlaybackException's place); unchecked, as the message targets declare none. */
public class PlaybackFailure extends RuntimeException {
    public PlaybackFailure(String message, Throwable cause) {
        super(message, cause);
    }
}
