/*
 * RecoveryDecision that ends recovery, carrying a reason text. decideRecovery returns it with a
 * fixed message for each failure kind.
 */
package app.hls.playlist;

import km.Intrinsics;

/** Stop trying. */
public final class GiveUp implements RecoveryDecision {

    /**
     * Text only; the decision carries no code, and equality depends on this string alone.
     */
    public final String reason;

    public GiveUp(String reason) {
        this.reason = reason;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof GiveUp)) return false;
        GiveUp that = (GiveUp) other;
        if (!Intrinsics.b(this.reason, that.reason)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return this.reason.hashCode();
    }

    @Override
    public final String toString() {
        return "GiveUp(reason=" + this.reason + ")";
    }
}
