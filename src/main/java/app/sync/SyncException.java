/*
 * Checked exception tagging a mid-cycle sync failure with its Failure; the message is "sync: "
 * plus the failure, e.g. "sync: TIMEOUT", followed by any code detail from Formatter2.
 */
package app.sync;

import app.util.Formatter2;

/**
 * Thrown mid-cycle carrying the [failure]. [code], when given, is
 * appended to the message.
 */
public final class SyncException extends Exception {
    public final Failure failure;

    /**
     * Bits in i pick which arguments count: bit 2 drops code and bit 4 drops cause. The
     * one-argument form passes 6 to drop both, the two-argument form passes 4 to keep only code,
     * and the three-argument form passes 0 to keep both.
     */
    public SyncException(Failure failure, Integer code, Exception cause, int i) {
        super("sync: " + failure + detail(code, i), (i & 4) != 0 ? null : cause);
        this.failure = failure;
    }

    public SyncException(Failure failure) {
        this(failure, null, null, 6);
    }

    public SyncException(Failure failure, Integer code) {
        this(failure, code, null, 4);
    }

    public SyncException(Failure failure, Integer code, Exception cause) {
        this(failure, code, cause, 0);
    }

    private static String detail(Integer code, int i) {
        if ((i & 2) != 0) {
            code = null;
        }
        String str = null;
        if (code != null) {
            str = Formatter2.format(code.intValue(), " (", ")");
        }
        // With no code the detail is empty, so the message is only "sync: " and the failure name.
        return str == null ? "" : str;
    }
}
