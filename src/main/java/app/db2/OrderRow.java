/*
 * Immutable row of a channel id with its default sortOrder and optional userSortOrder, as read by
 * case 12 of ChannelQuery2; equals and hashCode cover all three fields.
 */
package app.db2;

import app.util.HashUtils;
import km.Intrinsics;

public final class OrderRow {
    public final String id;
    public final int sortOrder;
    public final Integer userSortOrder;

    /**
     * The parameter order (sortOrder, userSortOrder, id) differs from the field order, so callers
     * passing arguments by position must keep that order.
     */
    public OrderRow(int sortOrder, Integer userSortOrder, String id) {
        Intrinsics.f(id, "id");
        this.id = id;
        this.sortOrder = sortOrder;
        this.userSortOrder = userSortOrder;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OrderRow)) {
            return false;
        }
        OrderRow orderRow = (OrderRow) obj;
        if (!Intrinsics.b(this.id, orderRow.id)) {
            return false;
        }
        if (this.sortOrder != orderRow.sortOrder) {
            return false;
        }
        if (!Intrinsics.b(this.userSortOrder, orderRow.userSortOrder)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int mixInt = HashUtils.mixInt(this.sortOrder, this.id.hashCode() * 31, 31);
        Integer num = this.userSortOrder;
        // A null userSortOrder adds 0, the same as a userSortOrder of 0, although equals still
        // tells the two apart.
        return mixInt + (num == null ? 0 : num.hashCode());
    }

    @Override
    public final String toString() {
        return "OrderRow(id=" + this.id + ", sortOrder=" + this.sortOrder + ", userSortOrder=" + this.userSortOrder + ")";
    }
}
