/*
 * Immutable link placing one channel in one custom group at a sort position, with value equality
 * over all three fields.
 */
package app.db.entity;

import androidx.annotation.NonNull;
import java.util.Objects;

public final class CustomGroupItemEntity {
  @NonNull public final String groupId;
  @NonNull public final String channelId;
  public final int sortOrder;

  public CustomGroupItemEntity(
      @NonNull String groupId, @NonNull String channelId, int sortOrder) {
    this.groupId = groupId;
    this.channelId = channelId;
    this.sortOrder = sortOrder;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof CustomGroupItemEntity)) {
      return false;
    }
    CustomGroupItemEntity other = (CustomGroupItemEntity) o;
    // sortOrder takes part in equality, so the same channel in the same group at a new position is
    // a different value.
    return Objects.equals(groupId, other.groupId)
        && Objects.equals(channelId, other.channelId)
        && sortOrder == other.sortOrder;
  }

  @Override
  public int hashCode() {
    // For groupId "a", channelId "b" and sortOrder 2, this gives (97*31+98)*31+2 = 96257. A null
    // groupId or channelId throws here.
    int result = groupId.hashCode();
    result = result * 31 + channelId.hashCode();
    return result * 31 + Integer.hashCode(sortOrder);
  }

  @Override
  public String toString() {
    return new StringBuilder("CustomGroupItemEntity(groupId=")
        .append(groupId)
        .append(", channelId=")
        .append(channelId)
        .append(", sortOrder=")
        .append(sortOrder)
        .append(")")
        .toString();
  }
}
