/*
 * PushResult variant recording the version and updatedAt of a stored blob. It is a value type
 * compared field by field.
 */
package app.sync5;

import app.adapter.StringJoiner;
import g.LongPrefixBuilder;

public final class Stored implements PushResult {
    public final long version;
    public final long updatedAt;

    public Stored(long version, long updatedAt) {
        this.version = version;
        this.updatedAt = updatedAt;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Stored)) {
            return false;
        }
        Stored other = (Stored) o;
        if (this.version != other.version) {
            return false;
        }
        if (this.updatedAt != other.updatedAt) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Uses the usual 31-based combination. For version 2 and updatedAt 5, Long.hashCode gives
        // 2 and 5, so the hash is 2 * 31 + 5 = 67.
        int result = Long.hashCode(this.version) * 31;
        int updatedAtHash = Long.hashCode(this.updatedAt);
        return result + updatedAtHash;
    }

    @Override
    public String toString() {
        return StringJoiner.j(this.updatedAt, ")", LongPrefixBuilder.m(this.version, "Stored(version=", ", updatedAt="));
    }
}
