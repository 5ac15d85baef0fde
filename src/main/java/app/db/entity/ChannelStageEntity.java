/*
 * Immutable value object for one staged channel row, tagged with a run number and a stagedAt time.
 * It has the stream-describing fields that ChannelEntity also has: ids, names, logo, tvgId,
 * stream, number, catch-up, headers and DRM, group title and sortOrder. It has none of
 * ChannelEntity's user-state or watch fields, such as customName, isFavorite, isHidden, watchCount
 * or missingSince. equals, hashCode and toString all begin with run and then follow field order,
 * so the same id staged in two runs gives two unequal objects.
 */
package app.db.entity;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import java.util.Objects;

public final class ChannelStageEntity {
  /**
   * A primitive long, so it never holds null; it is the first value folded into hashCode.
   */
  public final long run;
  /**
   * id alone does not decide equality: run, stagedAt and every other field must match too.
   */
  @NonNull public final String id;
  @NonNull public final String sourceId;

  @Nullable public final String categoryId;
  @Nullable public final String providerStreamId;

  @NonNull public final String name;
  @NonNull public final String nameNormalized;
  @NonNull public final String nameKey;

  @Nullable public final String logo;
  @Nullable public final String tvgId;

  @Nullable public final String streamUrl;
  /**
   * Required, unlike streamUrl above, and dereferenced directly in hashCode.
   */
  @NonNull public final String streamType;

  /**
   * Boxed, so a missing number stays null instead of becoming 0.
   */
  @Nullable public final Integer number;

  // Catchup
  @Nullable public final String catchupType;
  @Nullable public final String catchupSource;
  @Nullable public final Integer catchupDays;

  // Headers/DRM
  @Nullable public final String headersJson;
  @Nullable public final String drmType;

  @Nullable public final String groupTitle;

  /**
   * A primitive int. ChannelEntity also has a nullable userSortOrder, but this class carries only
   * this one order.
   */
  public final int sortOrder;

  /**
   * Part of equality, so staging identical data at two different times gives unequal objects.
   */
  public final long stagedAt;

  public ChannelStageEntity(
      long run,
      @NonNull String id,
      @NonNull String sourceId,
      @Nullable String categoryId,
      @Nullable String providerStreamId,
      @NonNull String name,
      @NonNull String nameNormalized,
      @NonNull String nameKey,
      @Nullable String logo,
      @Nullable String tvgId,
      @Nullable String streamUrl,
      @NonNull String streamType,
      @Nullable Integer number,
      @Nullable String catchupType,
      @Nullable String catchupSource,
      @Nullable Integer catchupDays,
      @Nullable String headersJson,
      @Nullable String drmType,
      @Nullable String groupTitle,
      int sortOrder,
      long stagedAt) {
    // Plain assignment with no checks; nulls passed for @NonNull parameters are stored as given.
    this.run = run;
    this.id = id;
    this.sourceId = sourceId;
    this.categoryId = categoryId;
    this.providerStreamId = providerStreamId;
    this.name = name;
    this.nameNormalized = nameNormalized;
    this.nameKey = nameKey;
    this.logo = logo;
    this.tvgId = tvgId;
    this.streamUrl = streamUrl;
    this.streamType = streamType;
    this.number = number;
    this.catchupType = catchupType;
    this.catchupSource = catchupSource;
    this.catchupDays = catchupDays;
    this.headersJson = headersJson;
    this.drmType = drmType;
    this.groupTitle = groupTitle;
    this.sortOrder = sortOrder;
    this.stagedAt = stagedAt;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof ChannelStageEntity)) {
      return false;
    }
    ChannelStageEntity other = (ChannelStageEntity) o;
    // Primitives are compared with ==, references with Objects.equals, so paired nulls match and
    // boxed Integers compare by value.
    return run == other.run
        && Objects.equals(id, other.id)
        && Objects.equals(sourceId, other.sourceId)
        && Objects.equals(categoryId, other.categoryId)
        && Objects.equals(providerStreamId, other.providerStreamId)
        && Objects.equals(name, other.name)
        && Objects.equals(nameNormalized, other.nameNormalized)
        && Objects.equals(nameKey, other.nameKey)
        && Objects.equals(logo, other.logo)
        && Objects.equals(tvgId, other.tvgId)
        && Objects.equals(streamUrl, other.streamUrl)
        && Objects.equals(streamType, other.streamType)
        && Objects.equals(number, other.number)
        && Objects.equals(catchupType, other.catchupType)
        && Objects.equals(catchupSource, other.catchupSource)
        && Objects.equals(catchupDays, other.catchupDays)
        && Objects.equals(headersJson, other.headersJson)
        && Objects.equals(drmType, other.drmType)
        && Objects.equals(groupTitle, other.groupTitle)
        && sortOrder == other.sortOrder
        && stagedAt == other.stagedAt;
  }

  @Override
  public int hashCode() {
    // Long.hashCode(run) seeds the fold as (int)(run ^ (run >>> 32)). For run = 5 the seed is 5,
    // and adding id "a" gives 5*31+97 = 252. Later fields follow as result*31 + hash, with nulls
    // adding 0. The @NonNull fields are dereferenced directly and throw if null.
    int result = Long.hashCode(run);
    result = result * 31 + id.hashCode();
    result = result * 31 + sourceId.hashCode();
    result = result * 31 + (categoryId == null ? 0 : categoryId.hashCode());
    result = result * 31 + (providerStreamId == null ? 0 : providerStreamId.hashCode());
    result = result * 31 + name.hashCode();
    result = result * 31 + nameNormalized.hashCode();
    result = result * 31 + nameKey.hashCode();
    result = result * 31 + (logo == null ? 0 : logo.hashCode());
    result = result * 31 + (tvgId == null ? 0 : tvgId.hashCode());
    result = result * 31 + (streamUrl == null ? 0 : streamUrl.hashCode());
    result = result * 31 + streamType.hashCode();
    result = result * 31 + (number == null ? 0 : number.hashCode());
    result = result * 31 + (catchupType == null ? 0 : catchupType.hashCode());
    result = result * 31 + (catchupSource == null ? 0 : catchupSource.hashCode());
    result = result * 31 + (catchupDays == null ? 0 : catchupDays.hashCode());
    result = result * 31 + (headersJson == null ? 0 : headersJson.hashCode());
    result = result * 31 + (drmType == null ? 0 : drmType.hashCode());
    result = result * 31 + (groupTitle == null ? 0 : groupTitle.hashCode());
    result = result * 31 + Integer.hashCode(sortOrder);
    return result * 31 + Long.hashCode(stagedAt);
  }

  @Override
  public String toString() {
    // Null fields print as the text null.
    return new StringBuilder("ChannelStageEntity(run=")
        .append(run)
        .append(", id=")
        .append(id)
        .append(", sourceId=")
        .append(sourceId)
        .append(", categoryId=")
        .append(categoryId)
        .append(", providerStreamId=")
        .append(providerStreamId)
        .append(", name=")
        .append(name)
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
        .append(", number=")
        .append(number)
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
        .append(", sortOrder=")
        .append(sortOrder)
        .append(", stagedAt=")
        .append(stagedAt)
        .append(")")
        .toString();
  }
}
