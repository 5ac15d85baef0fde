/*
 * Download-state value for loaded plans: the PlanOption list plus an optional yearlySaving figure.
 * PaywallState reads plans from it when choosing a trigger.
 */
package app.purchases;

import java.util.List;

import km.Intrinsics;

public final class ReadyState implements DownloadStateMap {
    public final List<PlanOption> plans;
    public final Integer yearlySaving;

    public ReadyState(List<PlanOption> plans, Integer yearlySaving) {
        this.plans = plans;
        this.yearlySaving = yearlySaving;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ReadyState)) {
            return false;
        }
        ReadyState that = (ReadyState) other;
        return Intrinsics.b(this.plans, that.plans) && Intrinsics.b(this.yearlySaving, that.yearlySaving);
    }

    public int hashCode() {
        // plans is dereferenced directly, while a null yearlySaving hashes as 0; for example, an
        // empty list with null saving gives 1 * 31 + 0 = 31.
        int result = this.plans.hashCode();
        return (result * 31) + (this.yearlySaving == null ? 0 : this.yearlySaving.hashCode());
    }

    public String toString() {
        return "Ready(plans=" + this.plans + ", yearlySaving=" + this.yearlySaving + ")";
    }
}
