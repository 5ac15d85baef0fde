/*
 * RecoveryDecision asking for a freshly minted URL, with a reason text. decideRecovery offers it
 * only while the attempt's reminted flag is false.
 */
package app.hls.playlist;

import km.Intrinsics;

/** Get a freshly minted URL and try that. */
public final class Remint implements RecoveryDecision {

    /**
     * Text only; equality depends on this string alone.
     */
    public final String reason;

    public Remint(String reason) {
        this.reason = reason;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Remint)) return false;
        Remint that = (Remint) other;
        if (!Intrinsics.b(this.reason, that.reason)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return this.reason.hashCode();
    }

    @Override
    public final String toString() {
        return "Remint(reason=" + this.reason + ")";
    }
}
