/*
 * Session config for a failure that carries a FailureReason; the shared instance a holds
 * FailureReason.UNKNOWN.
 */
package app.purchases;

import license.FailureReason;

public final class FailedState implements SessionConfig {
    public static final FailedState a = new FailedState(FailureReason.UNKNOWN);

    public final FailureReason reason;

    public FailedState(FailureReason reason) {
        this.reason = reason;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof FailedState) {
            // Reasons are compared with ==, so two states match only when they hold the very same
            // reason object; hashCode also needs a non-null reason.
            return this.reason == ((FailedState) other).reason;
        }
        return false;
    }

    public int hashCode() {
        return this.reason.hashCode();
    }

    public String toString() {
        return "Failed(reason=" + this.reason + ")";
    }
}
