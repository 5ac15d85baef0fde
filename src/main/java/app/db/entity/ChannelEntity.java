/*
 * Immutable value object for one channel. It holds source and category links, several name forms,
 * stream and playback details, and user state such as hidden, favourite and parental lock. It also
 * holds catch-up, header and DRM settings, watch statistics and sync timestamps. Every field is
 * public final and set once by the constructor, whose parameters follow field order exactly.
 * equals, hashCode and toString each cover every field in that same order, so a new field must be
 * added to all four places to keep equal objects hashing alike.
 */
package app.db.entity;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import java.util.Objects;

public final class ChannelEntity {
  @NonNull public final String id;

  @NonNull public final String sourceId;

  /**
   * Nullable, so a channel can exist without a category; two nulls compare equal.
   */
  @Nullable public final String categoryId;

  @Nullable public final String providerStreamId;

  @NonNull public final String name;

  /**
   * Stored next to name rather than replacing it, and both take part in equality. Setting
   * customName therefore changes equality even when name stays the same.
   */
  @Nullable public final String customName;

  /**
   * nameNormalized and nameKey are required and kept apart from name. This class derives neither
   * one; whoever builds the entity must supply values consistent with name.
   */
  @NonNull public final String nameNormalized;

  @NonNull public final String nameKey;

  @Nullable public final String logo;
  @Nullable public final String tvgId;

  /**
   * streamUrl may be null, while streamType below is always required.
   */
  @Nullable public final String streamUrl;

  @NonNull public final String streamType;
  @Nullable public final String resolvedEngine;

  /**
   * number, favoriteOrder, catchupDays and userSortOrder are boxed Integers, so null is distinct
   * from 0. Objects.equals compares them by value, not by identity.
   */
  @Nullable public final Integer number;
  public final boolean isHidden;
  public final boolean isFavorite;
  @Nullable public final Integer favoriteOrder;
  /**
   * Like isHidden and isFavorite, this is a primitive flag that always has a value and adds 1231
   * or 1237 to the hash.
   */
  public final boolean parentalLocked;

  // Catchup
  @Nullable public final String catchupType;
  @Nullable public final String catchupSource;
  @Nullable public final Integer catchupDays;

  // Headers / DRM
  @Nullable public final String headersJson;

  @Nullable public final String drmType;
  @Nullable public final String groupTitle;

  /**
   * A boxed Long that may be null, whereas lastSeenAt below is a primitive long that always holds
   * a number, 0 included.
   */
  @Nullable public final Long lastWatchedAt;
  public final int watchCount;
  public final int sortOrder;
  @Nullable public final Integer userSortOrder;

  public final long lastSeenAt;

  /**
   * null and 0L are unequal in equals, yet both add 0 to hashCode. That is allowed, because equal
   * hashes need not mean equal objects.
   */
  @Nullable public final Long missingSince;

  public ChannelEntity(
      @NonNull String id,
      @NonNull String sourceId,
      @Nullable String categoryId,
      @Nullable String providerStreamId,
      @NonNull String name,
      @Nullable String customName,
      @NonNull String nameNormalized,
      @NonNull String nameKey,
      @Nullable String logo,
      @Nullable String tvgId,
      @Nullable String streamUrl,
      @NonNull String streamType,
      @Nullable String resolvedEngine,
      @Nullable Integer number,
      boolean isHidden,
      boolean isFavorite,
      @Nullable Integer favoriteOrder,
      boolean parentalLocked,
      @Nullable String catchupType,
      @Nullable String catchupSource,
      @Nullable Integer catchupDays,
      @Nullable String headersJson,
      @Nullable String drmType,
      @Nullable String groupTitle,
      @Nullable Long lastWatchedAt,
      int watchCount,
      int sortOrder,
      @Nullable Integer userSortOrder,
      long lastSeenAt,
      @Nullable Long missingSince) {
    // Plain assignment with no checks or copies: @NonNull only annotates, so nulls passed here are
    // stored as given.
    this.id = id;
    this.sourceId = sourceId;
    this.categoryId = categoryId;
    this.providerStreamId = providerStreamId;
    this.name = name;
    this.customName = customName;
    this.nameNormalized = nameNormalized;
    this.nameKey = nameKey;
    this.logo = logo;
    this.tvgId = tvgId;
    this.streamUrl = streamUrl;
    this.streamType = streamType;
    this.resolvedEngine = resolvedEngine;
    this.number = number;
    this.isHidden = isHidden;
    this.isFavorite = isFavorite;
    this.favoriteOrder = favoriteOrder;
    this.parentalLocked = parentalLocked;
    this.catchupType = catchupType;
    this.catchupSource = catchupSource;
    this.catchupDays = catchupDays;
    this.headersJson = headersJson;
    this.drmType = drmType;
    this.groupTitle = groupTitle;
    this.lastWatchedAt = lastWatchedAt;
    this.watchCount = watchCount;
    this.sortOrder = sortOrder;
    this.userSortOrder = userSortOrder;
    this.lastSeenAt = lastSeenAt;
    this.missingSince = missingSince;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof ChannelEntity)) {
      return false;
    }
    ChannelEntity other = (ChannelEntity) o;
    // Compares every field. All reference fields, including the @NonNull ones, go through
    // Objects.equals, so this method does not throw on a field that was left null.
    return Objects.equals(id, other.id)
        && Objects.equals(sourceId, other.sourceId)
        && Objects.equals(categoryId, other.categoryId)
        && Objects.equals(providerStreamId, other.providerStreamId)
        && Objects.equals(name, other.name)
        && Objects.equals(customName, other.customName)
        && Objects.equals(nameNormalized, other.nameNormalized)
        && Objects.equals(nameKey, other.nameKey)
        && Objects.equals(logo, other.logo)
        && Objects.equals(tvgId, other.tvgId)
        && Objects.equals(streamUrl, other.streamUrl)
        && Objects.equals(streamType, other.streamType)
        && Objects.equals(resolvedEngine, other.resolvedEngine)
        && Objects.equals(number, other.number)
        && isHidden == other.isHidden
        && isFavorite == other.isFavorite
        && Objects.equals(favoriteOrder, other.favoriteOrder)
        && parentalLocked == other.parentalLocked
        && Objects.equals(catchupType, other.catchupType)
        && Objects.equals(catchupSource, other.catchupSource)
        && Objects.equals(catchupDays, other.catchupDays)
        && Objects.equals(headersJson, other.headersJson)
        && Objects.equals(drmType, other.drmType)
        && Objects.equals(groupTitle, other.groupTitle)
        && Objects.equals(lastWatchedAt, other.lastWatchedAt)
        && watchCount == other.watchCount
        && sortOrder == other.sortOrder
        && Objects.equals(userSortOrder, other.userSortOrder)
        && lastSeenAt == other.lastSeenAt
        && Objects.equals(missingSince, other.missingSince);
  }

  @Override
  public int hashCode() {
    // Folds every field in as result*31 + fieldHash, starting from id. For example, id "a" (97)
    // and sourceId "b" (98) give 3105 before categoryId is added. Nullable fields add 0 when null.
    // The @NonNull fields id, sourceId, name, nameNormalized, nameKey and streamType are
    // dereferenced directly and throw if null.
    int result = id.hashCode();
    result = result * 31 + sourceId.hashCode();
    result = result * 31 + (categoryId == null ? 0 : categoryId.hashCode());
    result = result * 31 + (providerStreamId == null ? 0 : providerStreamId.hashCode());
    result = result * 31 + name.hashCode();
    result = result * 31 + (customName == null ? 0 : customName.hashCode());
    result = result * 31 + nameNormalized.hashCode();
    result = result * 31 + nameKey.hashCode();
    result = result * 31 + (logo == null ? 0 : logo.hashCode());
    result = result * 31 + (tvgId == null ? 0 : tvgId.hashCode());
    result = result * 31 + (streamUrl == null ? 0 : streamUrl.hashCode());
    result = result * 31 + streamType.hashCode();
    result = result * 31 + (resolvedEngine == null ? 0 : resolvedEngine.hashCode());
    result = result * 31 + (number == null ? 0 : number.hashCode());
    result = result * 31 + Boolean.hashCode(isHidden);
    result = result * 31 + Boolean.hashCode(isFavorite);
    result = result * 31 + (favoriteOrder == null ? 0 : favoriteOrder.hashCode());
    result = result * 31 + Boolean.hashCode(parentalLocked);
    result = result * 31 + (catchupType == null ? 0 : catchupType.hashCode());
    result = result * 31 + (catchupSource == null ? 0 : catchupSource.hashCode());
    result = result * 31 + (catchupDays == null ? 0 : catchupDays.hashCode());
    result = result * 31 + (headersJson == null ? 0 : headersJson.hashCode());
    result = result * 31 + (drmType == null ? 0 : drmType.hashCode());
    result = result * 31 + (groupTitle == null ? 0 : groupTitle.hashCode());
    result = result * 31 + (lastWatchedAt == null ? 0 : lastWatchedAt.hashCode());
    result = result * 31 + Integer.hashCode(watchCount);
    result = result * 31 + Integer.hashCode(sortOrder);
    result = result * 31 + (userSortOrder == null ? 0 : userSortOrder.hashCode());
    // Long.hashCode reduces the 64-bit value to (int)(v ^ (v >>> 32)). For lastSeenAt = 5 it adds
    // 5.
    result = result * 31 + Long.hashCode(lastSeenAt);
    return result * 31 + (missingSince == null ? 0 : missingSince.hashCode());
  }

  @Override
  public String toString() {
    // Null fields print as null; headersJson and streamUrl are printed in full.
    return new StringBuilder("ChannelEntity(id=")
        .append(id)
        .append(", sourceId=")
        .append(sourceId)
        .append(", categoryId=")
        .append(categoryId)
        .append(", providerStreamId=")
        .append(providerStreamId)
        .append(", name=")
        .append(name)
        .append(", customName=")
        .append(customName)
        .append(", nameNormalized=")
        .append(nameNormalized)
        .append(", nameKey=")
        .append(nameKey)
        .append(", logo=")
        .append(logo)
        .append(", tvgId=")
        .append(tvgId)
        .append(", streamUrl=")
        .append(streamUrl)
        .append(", streamType=")
        .append(streamType)
        .append(", resolvedEngine=")
        .append(resolvedEngine)
        .append(", number=")
        .append(number)
        .append(", isHidden=")
        .append(isHidden)
        .append(", isFavorite=")
        .append(isFavorite)
        .append(", favoriteOrder=")
        .append(favoriteOrder)
        .append(", parentalLocked=")
        .append(parentalLocked)
        .append(", catchupType=")
        .append(catchupType)
        .append(", catchupSource=")
        .append(catchupSource)
        .append(", catchupDays=")
        .append(catchupDays)
        .append(", headersJson=")
        .append(headersJson)
        .append(", drmType=")
        .append(drmType)
        .append(", groupTitle=")
        .append(groupTitle)
        .append(", lastWatchedAt=")
        .append(lastWatchedAt)
        .append(", watchCount=")
        .append(watchCount)
        .append(", sortOrder=")
        .append(sortOrder)
        .append(", userSortOrder=")
        .append(userSortOrder)
        .append(", lastSeenAt=")
        .append(lastSeenAt)
        .append(", missingSince=")
        .append(missingSince)
        .append(")")
        .toString();
  }
}
