/*
 * Holds one remembered computer entry as four immutable values: a hash string, a name and two
 * longs. Equality and hashing cover all four fields.
 */
package solvolix;

import app.util.HashUtils;
import kotlin.jvm.internal.Intrinsics;

public final class RememberedComputer {
    public final String hash;

    public final String name;
    public final long addedAt;
    public final long usedAt;

    public RememberedComputer(String hash, String name, long addedAt, long usedAt) {
        // Both strings must be non-null; a null hash or name makes the constructor throw before
        // any field is assigned.
        Intrinsics.checkNotNullParameter(hash, "hash");
        Intrinsics.checkNotNullParameter(name, "name");
        this.hash = hash;
        this.name = name;
        this.addedAt = addedAt;
        this.usedAt = usedAt;
    }

    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof RememberedComputer)) {
            return false;
        }
        RememberedComputer other = (RememberedComputer) o;
        if (!Intrinsics.areEqual(this.hash, other.hash)) return false;
        if (!Intrinsics.areEqual(this.name, other.name)) return false;
        if (this.addedAt != other.addedAt) return false;
        return this.usedAt == other.usedAt;
    }

    public final int hashCode() {
        // The hash code mixes all four fields: hash and name through HashUtils.addString, addedAt
        // through addLong, and usedAt added last as Long.hashCode. These are the same fields that
        // equals compares.
        int base = HashUtils.addString(this.hash.hashCode() * 31, 31, this.name);
        int mixed = HashUtils.addLong(this.addedAt, base, 31);
        return Long.hashCode(this.usedAt) + mixed;
    }

    public final String toString() {
        return s.p_2.f("RememberedComputer(hash=", this.hash, ", name=", this.name, ", addedAt=").append(this.addedAt)
                .append(", usedAt=").append(this.usedAt).append(")").toString();
    }
}
