/*
 * Sortable row with an id, a default sort order and an optional user value. getOffset merges these
 * into one long ordering key.
 */
package app.batch2;

import app.util.HashUtils;

import kotlin.jvm.internal.Intrinsics;

public final class Row {
    public final String id;
    public final int sortOrder;
    public final Integer user;

    public Row(int sortOrder, Integer user, String id) {
        Intrinsics.checkNotNullParameter(id, "id");
        this.id = id;
        this.sortOrder = sortOrder;
        this.user = user;
    }

    /**
     * A user value, when present, is returned as the offset unchanged. Otherwise sortOrder is
     * scaled by 8192, so sortOrder 3 gives 24576, leaving 8191 free values between adjacent sort
     * orders.
     */
    public final long getOffset() {
        Integer num = this.user;
        if (num != null) {
            return num.intValue();
        }
        // The long literal makes the multiplication happen in long arithmetic, so a large
        // sortOrder cannot overflow int.
        return this.sortOrder * 8192L;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Row)) return false;
        Row that = (Row) other;
        if (!Intrinsics.areEqual(this.id, that.id)) return false;
        if (this.sortOrder != that.sortOrder) return false;
        if (!Intrinsics.areEqual(this.user, that.user)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Mixes the id hash, sortOrder and the user value, with 0 for a null user, matching the
        // fields equals compares.
        int hashCode = HashUtils.hashInt(this.sortOrder, this.id.hashCode() * 31, 31);
        Integer num = this.user;
        return hashCode + (num == null ? 0 : num.hashCode());
    }

    @Override
    public final String toString() {
        return "Row(id=" + this.id + ", sortOrder=" + this.sortOrder + ", user=" + this.user + ")";
    }
}
