/*
 * Envelope codec failure; any catch of IllegalArgumentException also catches it.
 */
package app.sync5;

import km.Intrinsics;

public final class EnvelopeException extends IllegalArgumentException {
    public EnvelopeException(String message) {
        super(message);
        Intrinsics.f(message, "message");
    }

    // Variant without the parameter check.
    public EnvelopeException(String message, int marker) {
        super(message);
    }
}
