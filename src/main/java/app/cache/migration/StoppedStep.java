/*
 * IdNamePair state for an import that stopped. It holds the step list, the per-step statuses, the
 * name of the step recorded as failed and a blocked flag. equals, hashCode and toString use all
 * four fields.
 */
package app.cache.migration;

import app.util.HashUtils;
import java.util.List;
import java.util.Map;

public final class StoppedStep implements IdNamePair {
    public final List steps;
    /**
     * Declared as Object but set from the constructor's Map parameter; equals calls its equals
     * directly.
     */
    public final Object statuses;
    public final String failedStep;
    /**
     * Kept separate from failedStep, so two stops at the same step differ when one is blocked and
     * the other is not.
     */
    public final boolean blocked;

    public StoppedStep(List steps, Map statuses, String failedStep, boolean blocked) {
        km.k_2.f(steps, "steps");
        km.k_2.f(failedStep, "failedStep");
        this.steps = steps;
        this.statuses = statuses;
        this.failedStep = failedStep;
        this.blocked = blocked;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof StoppedStep)) {
            return false;
        }
        StoppedStep other = (StoppedStep) o;
        return km.k_2.b(this.steps, other.steps) && this.statuses.equals(other.statuses) && km.k_2.b(this.failedStep, other.failedStep) && this.blocked == other.blocked;
    }

    @Override
    public final int hashCode() {
        // Folds steps, statuses and failedStep through HashUtils with multiplier 31, then adds the
        // blocked hash, following the order that equals checks them.
        return Boolean.hashCode(this.blocked) + HashUtils.hashString(HashUtils.hashObject(this.steps.hashCode() * 31, this.statuses, 31), 31, this.failedStep);
    }

    @Override
    public final String toString() {
        return "Stopped(steps=" + this.steps + ", statuses=" + this.statuses + ", failedStep=" + this.failedStep + ", blocked=" + this.blocked + ")";
    }
}
