/*
 * AcquireResult that LeaseManager.acquire returns when the planner refuses a request. It wraps
 * that RefusedPlan, and equality, hashing and toString use only it.
 */
package app.recording2;

import km.Intrinsics;
import recording.scheduling.RefusedPlan;

public final class Refused implements AcquireResult {

    public final RefusedPlan decision;

    public Refused(RefusedPlan decision) {
        this.decision = decision;
    }

    public final boolean equals(Object other) {
        return this == other || (other instanceof Refused) && Intrinsics.areEqual(decision, ((Refused) other).decision);
    }

    public final int hashCode() {
        return decision.hashCode();
    }

    public final String toString() {
        return "Refused(decision=" + decision + ")";
    }
}
