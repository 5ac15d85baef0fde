/*
 * Value object for a busy outcome that carries the current holders. Its equals, hashCode and
 * toString all derive from that one list, so two instances are equal exactly when their lists hold
 * equal elements in the same order.
 */
package app.storage;

import java.util.ArrayList;

/** Busy: the current [holders]. */
public final class BusyHolders implements ChannelNumberItem {
    public final ArrayList holders;

    public BusyHolders(ArrayList holders) {
        // The list is stored by reference, so later changes to it also change this object's
        // equality and hash.
        this.holders = holders;
    }

    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BusyHolders)) {
            return false;
        }
        final BusyHolders busyHolders = (BusyHolders)other;
        return this.holders.equals(busyHolders.holders);
    }

    public final int hashCode() {
        return this.holders.hashCode();
    }

    public final String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append("Busy(holders=");
        sb.append(this.holders);
        sb.append(")");
        return sb.toString();
    }
}
