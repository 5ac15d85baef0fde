/*
 * Value object for a busy outcome that carries a numeric limit together with the current holders
 * list. equals requires both the limit and the list contents to match, and toString prints them as
 * Busy(limit=…, holders=…).
 */
package app.storage;

import java.util.ArrayList;

/** Busy: the [limit] and the current [holders]. */
public final class BusyLimited implements BoundaryProgramsQuery {
    public final int limit;
    public final ArrayList holders;

    public BusyLimited(int limit, ArrayList holders) {
        this.limit = limit;
        this.holders = holders;
    }

    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BusyLimited)) {
            return false;
        }
        final BusyLimited busyLimited = (BusyLimited)other;
        return this.limit == busyLimited.limit && this.holders.equals(busyLimited.holders);
    }

    public final int hashCode() {
        // The limit is weighted by 31 and added to the list hash; e.g. limit 2 with an empty list
        // (list hash 1) gives 1 + 62 = 63.
        return this.holders.hashCode() + Integer.hashCode(this.limit) * 31;
    }

    public final String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append("Busy(limit=");
        sb.append(this.limit);
        sb.append(", holders=");
        sb.append(this.holders);
        sb.append(")");
        return sb.toString();
    }
}
