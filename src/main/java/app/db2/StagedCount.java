/*
 * Immutable pair of an optional category and a count, compared and hashed on both fields.
 */
package app.db2;

import kotlin.jvm.internal.Intrinsics;

public final class StagedCount {

    public final String category;
    public final int n;

    public StagedCount(String category, int n) {
        // category is not null-checked, so a null category is stored as given.
        this.category = category;
        this.n = n;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StagedCount)) {
            return false;
        }
        StagedCount other = (StagedCount) obj;
        if (!Intrinsics.areEqual(category, other.category)) {
            return false;
        }
        return n == other.n;
    }

    @Override
    public final int hashCode() {
        String s = category;
        // A null category hashes as 0, so (null, 3) gives 3, while ("a", 3) gives 97 * 31 + 3 =
        // 3010.
        return ((s == null ? 0 : s.hashCode()) * 31 + Integer.hashCode(n));
    }

    @Override
    public final String toString() {
        return "StagedCount(category=" + category + ", n=" + n + ")";
    }
}
