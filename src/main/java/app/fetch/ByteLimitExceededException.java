/*
 * IOException reporting that data went over a byte cap, naming that cap.
 */
package app.fetch;

import java.io.IOException;

public final class ByteLimitExceededException extends IOException {
    public ByteLimitExceededException(long maxBytes) {
        super("larger than " + maxBytes + " bytes");
    }
}
