/*
 * Immutable value object for one category row. Every field is public final and set once by the
 * constructor, so a changed category means building a new instance. equals, hashCode and toString
 * all walk the same eleven fields in declaration order. A new field has to be added to all three
 * and to the constructor, or two equal objects could hash differently.
 */
package app.db.entity;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import java.util.Objects;

public final class CategoryEntity {
  @NonNull public final String id;

  @NonNull public final String sourceId;

  /**
   * Unlike id and sourceId, this may be null; two nulls compare equal in equals and add 0 to
   * hashCode.
   */
  @Nullable public final String providerCatId;

  @NonNull public final String name;

  @NonNull public final String type;

  public final boolean isCustom;
  public final boolean isHidden;
  public final boolean parentalLocked;
  public final int sortOrder;
  /**
   * Boxed, so null can stand apart from 0. It is compared with Objects.equals, so two distinct
   * Integer objects with the same value are equal.
   */
  @Nullable public final Integer userSortOrder;

  public final int itemCount;

  public CategoryEntity(
      @NonNull String id,
      @NonNull String sourceId,
      @Nullable String providerCatId,
      @NonNull String name,
      @NonNull String type,
      boolean isCustom,
      boolean isHidden,
      boolean parentalLocked,
      int sortOrder,
      @Nullable Integer userSortOrder,
      int itemCount) {
    this.id = id;
    this.sourceId = sourceId;
    this.providerCatId = providerCatId;
    this.name = name;
    this.type = type;
    this.isCustom = isCustom;
    this.isHidden = isHidden;
    this.parentalLocked = parentalLocked;
    this.sortOrder = sortOrder;
    this.userSortOrder = userSortOrder;
    this.itemCount = itemCount;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof CategoryEntity)) {
      return false;
    }
    CategoryEntity other = (CategoryEntity) o;
    // The instanceof check has already rejected null. Objects.equals then makes paired nulls
    // equal, and primitives are compared with ==.
    return Objects.equals(id, other.id)
        && Objects.equals(sourceId, other.sourceId)
        && Objects.equals(providerCatId, other.providerCatId)
        && Objects.equals(name, other.name)
        && Objects.equals(type, other.type)
        && isCustom == other.isCustom
        && isHidden == other.isHidden
        && parentalLocked == other.parentalLocked
        && sortOrder == other.sortOrder
        && Objects.equals(userSortOrder, other.userSortOrder)
        && itemCount == other.itemCount;
  }

  @Override
  public int hashCode() {
    // Starts from id and folds in each field as result*31 + fieldHash, with null adding 0 and int
    // overflow simply wrapping. For example, id "a" (97) and sourceId "b" (98) give 97*31+98 =
    // 3105 before providerCatId is added. The @NonNull fields are dereferenced directly, so a null
    // id, sourceId, name or type makes this throw.
    int result = id.hashCode();
    result = result * 31 + sourceId.hashCode();
    result = result * 31 + (providerCatId == null ? 0 : providerCatId.hashCode());
    result = result * 31 + name.hashCode();
    result = result * 31 + type.hashCode();
    // Boolean.hashCode adds 1231 for true and 1237 for false, so flipping any one flag changes the
    // hash.
    result = result * 31 + Boolean.hashCode(isCustom);
    result = result * 31 + Boolean.hashCode(isHidden);
    result = result * 31 + Boolean.hashCode(parentalLocked);
    result = result * 31 + Integer.hashCode(sortOrder);
    result = result * 31 + (userSortOrder == null ? 0 : userSortOrder.hashCode());
    return result * 31 + Integer.hashCode(itemCount);
  }

  @Override
  public String toString() {
    // Null fields such as providerCatId or userSortOrder print as the text null.
    return new StringBuilder("CategoryEntity(id=")
        .append(id)
        .append(", sourceId=")
        .append(sourceId)
        .append(", providerCatId=")
        .append(providerCatId)
        .append(", name=")
        .append(name)
        .append(", type=")
        .append(type)
        .append(", isCustom=")
        .append(isCustom)
        .append(", isHidden=")
        .append(isHidden)
        .append(", parentalLocked=")
        .append(parentalLocked)
        .append(", sortOrder=")
        .append(sortOrder)
        .append(", userSortOrder=")
        .append(userSortOrder)
        .append(", itemCount=")
        .append(itemCount)
        .append(")")
        .toString();
  }
}
