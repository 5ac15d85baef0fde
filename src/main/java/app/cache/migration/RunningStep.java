/*
 * IdNamePair state for a step in progress: the step name, its index and the total count. Equality
 * and hashing use all three fields, and toString output starts with "Running(".
 */
package app.cache.migration;

import z.p_2;
import app.util.HashUtils;

public final class RunningStep implements IdNamePair {
    public final String step;
    public final int index;
    public final int total;

    public RunningStep(String step, int index, int total) {
        km.k_2.f(step, "step");
        this.step = step;
        this.index = index;
        this.total = total;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof RunningStep)) {
            return false;
        }
        RunningStep other = (RunningStep) o;
        return km.k_2.b(this.step, other.step) && this.index == other.index && this.total == other.total;
    }

    @Override
    public final int hashCode() {
        // Combines step, index and total in the order that equals compares them, so equal states
        // give equal hashes.
        return Integer.hashCode(this.total) + HashUtils.hashInt(this.index, this.step.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        // The printed form names the state Running rather than RunningStep.
        StringBuilder sb = new StringBuilder("Running(step=").append(this.step).append(", index=").append(this.index).append(", total=");
        return p_2.c(sb, this.total, ")");
    }
}
