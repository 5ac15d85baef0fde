/*
 * Value type for the locked-out lockout state, carrying a count of seconds. Two instances are
 * equal exactly when their seconds match, and hashCode and toString derive from that count alone.
 */
package lockout;

import s.p_2;

/** Locked-out state holding a number of seconds. */
public final class LockedOut implements LockoutState {
    /**
     * Accepted as given; the constructor applies no range check, so zero or negative counts are
     * stored unchanged.
     */
    public final int seconds;

    public LockedOut(int seconds) {
        this.seconds = seconds;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LockedOut)) {
            return false;
        }
        return this.seconds == ((LockedOut) obj).seconds;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the int itself, so equal second counts always hash alike,
        // consistent with equals.
        return Integer.hashCode(this.seconds);
    }

    @Override
    public final String toString() {
        return p_2.c(this.seconds, "LockedOut(seconds=", ")");
    }
}
