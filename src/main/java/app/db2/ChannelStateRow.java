/*
 * Immutable snapshot of one channel's user-set state (favorite and its order, hidden, custom name,
 * parental lock and user sort order), tagged with a numeric rowId and a string id, with value
 * equality over all eight fields.
 */
package app.db2;

import app.util.HashUtils;
import km.Intrinsics;

public final class ChannelStateRow {
    public final boolean favorite;
    /**
     * Nullable, like customName and userSortOrder; each null adds 0 to hashCode.
     */
    public final Integer favoriteOrder;
    public final boolean hidden;
    public final String id;
    public final String customName;
    public final boolean parentalLocked;
    public final Integer userSortOrder;
    /**
     * Part of both equality and hashing, so two snapshots of the same id with different rowId
     * values are not equal.
     */
    public final long rowId;

    /**
     * Only id goes through Intrinsics.f; the other reference fields are stored as given.
     */
    public ChannelStateRow(long rowId, String id, boolean favorite, Integer favoriteOrder, boolean hidden, String customName, boolean parentalLocked, Integer userSortOrder) {
        Intrinsics.f(id, "id");
        this.rowId = rowId;
        this.id = id;
        this.favorite = favorite;
        this.favoriteOrder = favoriteOrder;
        this.hidden = hidden;
        this.customName = customName;
        this.parentalLocked = parentalLocked;
        this.userSortOrder = userSortOrder;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChannelStateRow)) {
            return false;
        }
        ChannelStateRow channelState = (ChannelStateRow) obj;
        // The primitive rowId is compared first, before the strings and boxed values.
        if (this.rowId != channelState.rowId) {
            return false;
        }
        if (!Intrinsics.b(this.id, channelState.id)) {
            return false;
        }
        if (this.favorite != channelState.favorite) {
            return false;
        }
        if (!Intrinsics.b(this.favoriteOrder, channelState.favoriteOrder)) {
            return false;
        }
        if (this.hidden != channelState.hidden) {
            return false;
        }
        if (!Intrinsics.b(this.customName, channelState.customName)) {
            return false;
        }
        if (this.parentalLocked != channelState.parentalLocked) {
            return false;
        }
        if (!Intrinsics.b(this.userSortOrder, channelState.userSortOrder)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds rowId, id, favorite, favoriteOrder, hidden, customName, parentalLocked and
        // userSortOrder in the same order equals checks them, multiplying by 31 between steps;
        // keep the two methods in step when adding a field.
        int mixBoolean = HashUtils.mixBoolean(HashUtils.mixString(Long.hashCode(this.rowId) * 31, 31, this.id), 31, this.favorite);
        Integer num = this.favoriteOrder;
        int mixBoolean2 = HashUtils.mixBoolean((mixBoolean + (num == null ? 0 : num.hashCode())) * 31, 31, this.hidden);
        String str = this.customName;
        int mixBoolean3 = HashUtils.mixBoolean((mixBoolean2 + (str == null ? 0 : str.hashCode())) * 31, 31, this.parentalLocked);
        Integer num2 = this.userSortOrder;
        return mixBoolean3 + (num2 != null ? num2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Fields appear in the text in constructor order, starting with rowId.
        StringBuilder sb = new StringBuilder("ChannelStateRow(rowId=");
        sb.append(this.rowId);
        sb.append(", id=");
        sb.append(this.id);
        sb.append(", favorite=");
        sb.append(this.favorite);
        sb.append(", favoriteOrder=");
        sb.append(this.favoriteOrder);
        sb.append(", hidden=");
        sb.append(this.hidden);
        sb.append(", customName=");
        sb.append(this.customName);
        sb.append(", parentalLocked=");
        sb.append(this.parentalLocked);
        sb.append(", userSortOrder=");
        sb.append(this.userSortOrder);
        sb.append(")");
        return sb.toString();
    }
}
