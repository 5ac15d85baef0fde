/*
 * Immutable value object for a user-made group owned by a profile, holding its name, sort position
 * and parental-lock flag. equals, hashCode and toString cover all five fields.
 */
package app.db.entity;

import androidx.annotation.NonNull;
import java.util.Objects;

public final class CustomGroupEntity {
  @NonNull public final String id;
  @NonNull public final String profileId;

  @NonNull public final String name;
  public final int sortOrder;

  public final boolean parentalLocked;

  /**
   * The parameters take parentalLocked before sortOrder, which is the reverse of field order.
   * Swapping the int and boolean at a call site will not compile, but read call sites with this
   * order in mind.
   */
  public CustomGroupEntity(
      @NonNull String id,
      @NonNull String profileId,
      @NonNull String name,
      boolean parentalLocked,
      int sortOrder) {
    this.id = id;
    this.profileId = profileId;
    this.name = name;
    this.sortOrder = sortOrder;
    this.parentalLocked = parentalLocked;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof CustomGroupEntity)) {
      return false;
    }
    CustomGroupEntity other = (CustomGroupEntity) o;
    // sortOrder is part of equality, so moving a group makes a value unequal to the old one.
    return Objects.equals(id, other.id)
        && Objects.equals(profileId, other.profileId)
        && Objects.equals(name, other.name)
        && sortOrder == other.sortOrder
        && parentalLocked == other.parentalLocked;
  }

  @Override
  public int hashCode() {
    // Folds id, profileId, name, sortOrder and then parentalLocked as result*31 + hash; the flag
    // adds 1231 or 1237 last.
    int result = id.hashCode();
    result = result * 31 + profileId.hashCode();
    result = result * 31 + name.hashCode();
    result = result * 31 + Integer.hashCode(sortOrder);
    return result * 31 + Boolean.hashCode(parentalLocked);
  }

  @Override
  public String toString() {
    return new StringBuilder("CustomGroupEntity(id=")
        .append(id)
        .append(", profileId=")
        .append(profileId)
        .append(", name=")
        .append(name)
        .append(", sortOrder=")
        .append(sortOrder)
        .append(", parentalLocked=")
        .append(parentalLocked)
        .append(")")
        .toString();
  }
}
