/*
 * Holds one channel's per-user settings and viewing counters as an immutable value with
 * field-by-field equality. equals, hashCode and toString all cover the same eleven fields, so
 * instances with equal values compare equal and hash alike. customName, resolvedEngine,
 * favoriteOrder, lastWatchedAt and userSortOrder may be null.
 */
package app.db2;

import adapter.BuilderAppends;
import app.util.HashUtils;
import km.k_2;
import app.text.Formatter2;

public final class ChannelUserState {

    public final String channelId;

    public final String customName;

    public final String resolvedEngine;

    public final boolean hidden;

    public final boolean favorite;

    public final Integer favoriteOrder;

    public final boolean parentalLocked;

    public final Long lastWatchedAt;

    public final int watchCount;

    public final int sortOrder;

    public final Integer userSortOrder;

    /**
     * hashCode calls channelId.hashCode() with no null guard, so channelId must be non-null.
     */
    public ChannelUserState(String channelId, String customName, String resolvedEngine, boolean hidden, boolean favorite, Integer favoriteOrder, boolean parentalLocked, Long lastWatchedAt, int watchCount, int sortOrder, Integer userSortOrder) {
        k_2.f(channelId, "id");
        this.channelId = channelId;
        this.customName = customName;
        this.resolvedEngine = resolvedEngine;
        this.hidden = hidden;
        this.favorite = favorite;
        this.favoriteOrder = favoriteOrder;
        this.parentalLocked = parentalLocked;
        this.lastWatchedAt = lastWatchedAt;
        this.watchCount = watchCount;
        this.sortOrder = sortOrder;
        this.userSortOrder = userSortOrder;
    }

    /**
     * Returns true at once for the same instance. Otherwise the other object must be a
     * ChannelUserState with every field matching: object fields are compared through the same
     * helper call and primitives with !=.
     */
    public boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof ChannelUserState)) {
                return false;
            }
            ChannelUserState newstatefilter = (ChannelUserState) obj;
            if (!k_2.b(this.channelId, newstatefilter.channelId)) {
                return false;
            }
            if (!k_2.b(this.customName, newstatefilter.customName)) {
                return false;
            }
            if (!k_2.b(this.resolvedEngine, newstatefilter.resolvedEngine)) {
                return false;
            }
            if (this.hidden != newstatefilter.hidden) {
                return false;
            }
            if (this.favorite != newstatefilter.favorite) {
                return false;
            }
            if (!k_2.b(this.favoriteOrder, newstatefilter.favoriteOrder)) {
                return false;
            }
            if (this.parentalLocked != newstatefilter.parentalLocked) {
                return false;
            }
            if (!k_2.b(this.lastWatchedAt, newstatefilter.lastWatchedAt)) {
                return false;
            }
            if (this.watchCount != newstatefilter.watchCount) {
                return false;
            }
            if (this.sortOrder != newstatefilter.sortOrder) {
                return false;
            }
            if (!k_2.b(this.userSortOrder, newstatefilter.userSortOrder)) {
                return false;
            }
        }
        return true;
    }

    /**
     * Builds the hash as a 31-based chain over the fields in declaration order, and each null
     * field adds 0. For example, a null customName adds 0 to channelId.hashCode() * 31, and that
     * sum is multiplied by 31 again before the next field.
     */
    public int hashCode() {
        int hashCode = this.channelId.hashCode() * 31;
        String name = this.customName;
        int hashCode2 = (hashCode + (name == null ? 0 : name.hashCode())) * 31;
        String engine = this.resolvedEngine;
        int flagsHash = HashUtils.combineBoolean(HashUtils.combineBoolean((hashCode2 + (engine == null ? 0 : engine.hashCode())) * 31, 31, this.hidden), 31, this.favorite);
        Integer order = this.favoriteOrder;
        int lockedHash = HashUtils.combineBoolean((flagsHash + (order == null ? 0 : order.hashCode())) * 31, 31, this.parentalLocked);
        Long watchedAt = this.lastWatchedAt;
        int watchedHash = (lockedHash + (watchedAt == null ? 0 : watchedAt.hashCode())) * 31;
        int countHash = HashUtils.combineInt(this.watchCount, watchedHash, 31);
        int sortHash = HashUtils.combineInt(this.sortOrder, countHash, 31);
        Integer userOrder = this.userSortOrder;
        // The last field is added without a further multiply by 31.
        return sortHash + (userOrder != null ? userOrder.hashCode() : 0);
    }

    /**
     * Some labels differ from the field names: channelId prints as id, hidden as isHidden and
     * favorite as isFavorite.
     */
    public String toString() {
        StringBuilder builder = Formatter2.startBuilder("ChannelUserState(id=", this.channelId, ", customName=", this.customName, ", resolvedEngine=");
        builder.append(this.resolvedEngine);
        builder.append(", isHidden=");
        builder.append(this.hidden);
        builder.append(", isFavorite=");
        builder.append(this.favorite);
        builder.append(", favoriteOrder=");
        builder.append(this.favoriteOrder);
        builder.append(", parentalLocked=");
        builder.append(this.parentalLocked);
        builder.append(", lastWatchedAt=");
        builder.append(this.lastWatchedAt);
        builder.append(", watchCount=");
        // Appends watchCount, then the sortOrder label and value, then the userSortOrder label,
        // leaving only that value and the closing parenthesis to add.
        BuilderAppends.appendIntFields(builder, this.watchCount, ", sortOrder=", this.sortOrder, ", userSortOrder=");
        builder.append(this.userSortOrder);
        builder.append(")");
        return builder.toString();
    }
}
