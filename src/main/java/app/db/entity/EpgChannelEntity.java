/*
 * Immutable value object for one guide channel: its source, xmltvId, display names, a lastSeenAt
 * time and an optional icon. The constructor takes an extra defaults bit mask that only decides
 * whether icon is kept; the mask itself is not stored. hashCode and toString both include a
 * mappedTvgId slot fixed at null, while equals has no such slot.
 */
package app.db.entity;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import java.util.Objects;

public final class EpgChannelEntity {
  @NonNull public final String id;

  @NonNull public final String sourceId;

  @NonNull public final String xmltvId;

  @NonNull public final String displayName;

  @NonNull public final String displayNameNormalized;

  public final long lastSeenAt;

  @Nullable public final String icon;

  public EpgChannelEntity(
      @NonNull String id,
      @NonNull String sourceId,
      @NonNull String xmltvId,
      @NonNull String displayName,
      @NonNull String displayNameNormalized,
      long lastSeenAt,
      @Nullable String icon,
      int defaults) {
    // Con el bit 0x80 de defaults, icon se omite y queda null.
    String resolvedIcon = (defaults & 0x80) != 0 ? null : icon;
    // Only bit 0x80 of defaults is read. With defaults 0x81 icon is dropped; with 0x01 or 0 the
    // given icon is kept.
    this.id = id;
    this.sourceId = sourceId;
    this.xmltvId = xmltvId;
    this.displayName = displayName;
    this.displayNameNormalized = displayNameNormalized;
    this.lastSeenAt = lastSeenAt;
    this.icon = resolvedIcon;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof EpgChannelEntity)) {
      return false;
    }
    EpgChannelEntity other = (EpgChannelEntity) o;
    // xmltvId and displayName are compared with String.equals directly, and the other reference
    // fields go through Objects.equals.
    return Objects.equals(id, other.id)
        && Objects.equals(sourceId, other.sourceId)
        && xmltvId.equals(other.xmltvId)
        && displayName.equals(other.displayName)
        && Objects.equals(displayNameNormalized, other.displayNameNormalized)
        && lastSeenAt == other.lastSeenAt
        && Objects.equals(icon, other.icon);
  }

  @Override
  public int hashCode() {
    int result = id.hashCode();
    result = result * 31 + sourceId.hashCode();
    result = result * 31 + xmltvId.hashCode();
    result = result * 31 + displayName.hashCode();
    // The fold then multiplies by 31 twice before adding lastSeenAt. The fixed mappedTvgId slot
    // sits between displayNameNormalized and lastSeenAt and shifts the hash without adding to it.
    result = result * 31 + displayNameNormalized.hashCode();
    // mappedTvgId siempre es null y aporta 0.
    result = result * 31 * 31 + Long.hashCode(lastSeenAt);
    return result * 31 + (icon == null ? 0 : icon.hashCode());
  }

  @Override
  public String toString() {
    // Prints a fixed mappedTvgId=null between displayNameNormalized and lastSeenAt, matching the
    // slot that hashCode reserves.
    return new StringBuilder("EpgChannelEntity(id=")
        .append(id)
        .append(", sourceId=")
        .append(sourceId)
        .append(", xmltvId=")
        .append(xmltvId)
        .append(", displayName=")
        .append(displayName)
        .append(", displayNameNormalized=")
        .append(displayNameNormalized)
        .append(", mappedTvgId=null, lastSeenAt=")
        .append(lastSeenAt)
        .append(", icon=")
        .append(icon)
        .append(")")
        .toString();
  }
}
