/*
 * Value object for a started outcome that holds the recording row and a flag saying whether the
 * start is shared. Equality needs both the same row and the same flag.
 */
package app.storage;

import app.db.entity.RecordingEntity;

/** Started with [row]; [shared] tells whether the start is shared. */
public final class Started implements ChannelNumberItem {
    public final RecordingEntity row;
    public final boolean shared;

    public Started(final RecordingEntity row, final boolean shared) {
        km.k_2.f((Object)row, "row");
        this.row = row;
        this.shared = shared;
    }

    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Started)) {
            return false;
        }
        final Started started = (Started)other;
        return km.k_2.b(this.row, started.row) && this.shared == started.shared;
    }

    public final int hashCode() {
        // The flag hash plus 31 times the row hash; e.g. shared true contributes
        // Boolean.hashCode(true), which is 1231, so the result is 1231 + 31 * row.hashCode().
        return Boolean.hashCode(this.shared) + this.row.hashCode() * 31;
    }

    public final String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append("Started(row=");
        sb.append(this.row);
        sb.append(", shared=");
        sb.append(this.shared);
        sb.append(")");
        return sb.toString();
    }
}
