/*
 * Decision variant that carries the planner's RefusedPlan. Equality, hashing and the text form all
 * depend on that refusal alone, which toString shows as refused=….
 */
package app.recording2;

import km.Intrinsics;
import recording.scheduling.RefusedPlan;

public final class Busy implements AcquireDecision {

    public final RefusedPlan reason;

    public Busy(RefusedPlan reason) {
        this.reason = reason;
    }

    public final boolean equals(Object other) {
        return this == other || (other instanceof Busy && Intrinsics.areEqual(reason, ((Busy) other).reason));
    }

    public final int hashCode() {
        return reason.hashCode();
    }

    public final String toString() {
        return "Busy(refused=" + reason + ")";
    }
}
