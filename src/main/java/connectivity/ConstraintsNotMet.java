/*
 * Constraint state for unmet constraints, carrying an integer reason, with instances equal when
 * their reasons match.
 */
package connectivity;

import app.util.HashUtils;

public final class ConstraintsNotMet extends GroupingFn {
    /**
     * The caller chooses the code, and NetworkCallbackTracker passes 7 in every case.
     */
    public final int reason;

    public ConstraintsNotMet(int reason) {
        this.reason = reason;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ConstraintsNotMet)) return false;
        ConstraintsNotMet that = (ConstraintsNotMet) other;
        return this.reason == that.reason;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.reason);
    }

    @Override
    public final String toString() {
        return HashUtils.appendClosing(new StringBuilder("ConstraintsNotMet(reason="), this.reason, ')');
    }
}
