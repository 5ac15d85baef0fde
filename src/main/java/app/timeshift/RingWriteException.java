/*
 * Wraps an I/O failure of the recorder and names the cause's class in the message.
 */
package app.timeshift;

import java.io.IOException;

public final class RingWriteException extends IOException {

    public RingWriteException(IOException base) {
        super("the timeshift ring cannot write: " + base.getClass().getSimpleName(), base);
    }
}
