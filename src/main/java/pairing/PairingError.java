/*
 * An exception that records which PairingFailure occurred, with an optional numeric detail and an
 * optional cause. Every constructor leads to the one that takes a bit mask. The mask decides
 * whether the number goes into the message and whether the exception becomes the cause.
 */
package pairing;

public final class PairingError extends Exception {
    public final PairingFailure failure;

    /** Bit 2 of {@code i} drops {@code num}, bit 4 drops {@code exc}. */
    public PairingError(PairingFailure pairingFailure, Integer num, Exception exc, int i) {
        // The message starts with "pair: " and the failure constant, then the detail for the
        // number, if one is kept.
        super("pair: " + pairingFailure + detailOf((i & 2) != 0 ? null : num), (i & 4) != 0 ? null : exc);
        this.failure = pairingFailure;
    }

    public PairingError(PairingFailure pairingFailure) {
        // Mask 6 sets bits 2 and 4, so there is neither a number nor a cause.
        this(pairingFailure, null, null, 6);
    }

    public PairingError(PairingFailure pairingFailure, Integer num) {
        // Mask 4 keeps the number and drops the cause.
        this(pairingFailure, num, null, 4);
    }

    public PairingError(PairingFailure pairingFailure, Integer num, Exception exc) {
        // Mask 0 keeps both the number and the cause.
        this(pairingFailure, num, exc, 0);
    }

    private static String detailOf(Integer code) {
        String detail = null;
        if (code != null) {
            detail = s.p_2.c(code.intValue(), " (", ")");
        }
        // Without a number the detail is the empty string, so the message is just, for example,
        // "pair: OFFLINE".
        return detail == null ? "" : detail;
    }
}
