/*
 * Immutable pair of a non-null id and its sort order, compared and hashed on both fields.
 */
package app.db2;

import kotlin.jvm.internal.Intrinsics;

public final class StagedOrder {

    public final String id;
    public final int sortOrder;

    public StagedOrder(String id, int sortOrder) {
        Intrinsics.checkNotNullParameter(id, "id");
        this.id = id;
        this.sortOrder = sortOrder;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StagedOrder)) {
            return false;
        }
        StagedOrder other = (StagedOrder) obj;
        if (!Intrinsics.areEqual(id, other.id)) {
            return false;
        }
        return sortOrder == other.sortOrder;
    }

    @Override
    public final int hashCode() {
        // Computes 31 * hash(id) + sortOrder, consistent with equals. For id "a" and sortOrder 2
        // this gives 3009.
        return (id.hashCode() * 31 + Integer.hashCode(sortOrder));
    }

    @Override
    public final String toString() {
        return "StagedOrder(id=" + id + ", sortOrder=" + sortOrder + ")";
    }
}
