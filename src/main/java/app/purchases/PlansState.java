/*
 * Session config holding a list of plans; equals passes both lists to Intrinsics.b, and hashCode
 * dereferences plans, so a PlansState with a null list can be built but cannot be hashed.
 */
package app.purchases;

import java.util.List;

import km.Intrinsics;

public final class PlansState implements SessionConfig {
    public final List plans;

    public PlansState(List plans) {
        this.plans = plans;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PlansState)) {
            return false;
        }
        return Intrinsics.b(this.plans, ((PlansState) other).plans);
    }

    public int hashCode() {
        return this.plans.hashCode();
    }

    public String toString() {
        return "Plans(plans=" + this.plans + ")";
    }
}
