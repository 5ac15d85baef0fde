/*
 * Immutable value pairing a non-null channel id with its sort order, compared and hashed on both
 * fields.
 */
package app.db2;

import kotlin.jvm.internal.Intrinsics;

public final class GroupItemRow {

    public final String channelId;
    public final int sortOrder;

    public GroupItemRow(String channelId, int sortOrder) {
        Intrinsics.checkNotNullParameter(channelId, "channelId");
        this.channelId = channelId;
        this.sortOrder = sortOrder;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GroupItemRow)) {
            return false;
        }
        GroupItemRow other = (GroupItemRow) obj;
        if (!Intrinsics.areEqual(channelId, other.channelId)) {
            return false;
        }
        return sortOrder == other.sortOrder;
    }

    @Override
    public final int hashCode() {
        // Combines the fields as 31 * hash(channelId) + sortOrder, matching equals. For channelId
        // "a" (hash 97) and sortOrder 5 this gives 3012.
        return (channelId.hashCode() * 31 + Integer.hashCode(sortOrder));
    }

    @Override
    public final String toString() {
        return "GroupItemRow(channelId=" + channelId + ", sortOrder=" + sortOrder + ")";
    }
}
