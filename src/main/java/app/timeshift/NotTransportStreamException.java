/*
 * Signals that a probed live response was classified as something other than TS.
 */
package app.timeshift;

import java.io.IOException;

public final class NotTransportStreamException extends IOException {

    public final StreamType type;

    public NotTransportStreamException(StreamType type) {
        super("live response is " + type.name() + ", not MPEG-TS");
        this.type = type;
    }
}
