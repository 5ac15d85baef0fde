/*
 * Pairing action that records why pairing stopped, as a PairingError, together with retry and
 * typed flags; two instances are equal only when all three match.
 */
package app.request;

public final class Stopped implements PairAction {
    public final boolean retry;
    public final PairingError reason;
    public final boolean typed;

    /**
     * reason is not null-checked here, but hashCode calls reason.hashCode directly, so it must be
     * non-null for hashing.
     */
    public Stopped(PairingError reason, boolean retry, boolean typed) {
        this.reason = reason;
        this.retry = retry;
        this.typed = typed;
    }

    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof Stopped) {
                Stopped that = (Stopped) other;
                if (this.reason == that.reason && this.retry == that.retry && this.typed == that.typed) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return (((this.reason.hashCode() * 31) + Boolean.hashCode(this.retry)) * 31) + Boolean.hashCode(this.typed);
    }

    public final String toString() {
        // Prints reason under the label why, so log lines read like Stopped(why=OFFLINE,
        // retry=true, typed=false).
        return "Stopped(why=" + this.reason + ", retry=" + this.retry + ", typed=" + this.typed + ")";
    }
}
