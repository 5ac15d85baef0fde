package pairing;

public final class PairingError extends Exception {
    public final PairingFailure failure;

    /** Bit 2 of {@code i} drops {@code num}, bit 4 drops {@code exc}. */
    public PairingError(PairingFailure pairingFailure, Integer num, Exception exc, int i) {
        // When the number is null or dropped, detailOf returns "", so the message is just "pair: "
        // plus the failure.
        super("pair: " + pairingFailure + detailOf((i & 2) != 0 ? null : num), (i & 4) != 0 ? null : exc);
        this.failure = pairingFailure;
    }

    private static String detailOf(Integer code) {
        String detail = null;
        if (code != null) {
            detail = s.p_2.c(code.intValue(), " (", ")");
        }
        return detail == null ? "" : detail;
    }
}
