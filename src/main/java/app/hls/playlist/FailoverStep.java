/*
 * Result of one failover step: the next FailoverState together with the FailoverAction to carry
 * out, such as SwitchTo. Both fields take part in equals, hashCode and toString.
 */
package app.hls.playlist;

import km.Intrinsics;

/**
 * One failover step: the new [state] and the [action] to take.
 */
public final class FailoverStep {

    public final FailoverState state;

    public final FailoverAction action;

    public FailoverStep(FailoverState state, FailoverAction action) {
        Intrinsics.f(state, "state");
        this.state = state;
        this.action = action;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof FailoverStep)) return false;
        FailoverStep that = (FailoverStep) other;
        if (!Intrinsics.b(this.state, that.state)) return false;
        if (!Intrinsics.b(this.action, that.action)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the state and action hashes with the usual factor of 31, so equal steps hash
        // alike.
        int result = this.state.hashCode();
        result = result * 31 + this.action.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "FailoverStep(state=" + this.state + ", action=" + this.action + ")";
    }
}
