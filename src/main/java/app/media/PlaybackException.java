package app.media;

import java.io.IOException;

/** A stream that no route or renderer can play, with the reason it is refused. */
public final class PlaybackException extends IOException {
    public final RefusalReason reason;

    public PlaybackException(RefusalReason reason, String message, Throwable cause) {
        super(message, cause);
        this.reason = reason;
    }
}
