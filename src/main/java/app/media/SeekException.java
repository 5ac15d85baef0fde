package app.media;

import java.io.IOException;

/**
 * a seek that cannot be honored.
 */
public final class SeekException extends IOException {
    public SeekException(int position) {
        // The position is not included in the message.
        super("position past the end");
    }

    public SeekException(String message) {
        super(message);
    }
}
