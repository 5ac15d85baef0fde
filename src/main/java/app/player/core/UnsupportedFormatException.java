/*
 * Checked exception that carries the TrackFormat it concerns and is built from either a cause or a
 * message.
 */
package app.player.core;

import media.TrackFormat;

public final class UnsupportedFormatException extends Exception {
    public final TrackFormat format;

    public UnsupportedFormatException(Exception exc, TrackFormat trackFormat) {
        super(exc);
        this.format = trackFormat;
    }

    public UnsupportedFormatException(String str, TrackFormat trackFormat) {
        super(str);
        this.format = trackFormat;
    }
}
