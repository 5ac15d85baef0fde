/*
 * Immutable pair linking a guide channel id to one name key, with value equality on both fields.
 */
package app.db.entity;

import androidx.annotation.NonNull;
import java.util.Objects;

public final class EpgChannelNameEntity {
  @NonNull
  public final String epgChannelId;

  @NonNull
  public final String nameKey;

  public EpgChannelNameEntity(@NonNull String epgChannelId, @NonNull String nameKey) {
    this.epgChannelId = epgChannelId;
    this.nameKey = nameKey;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof EpgChannelNameEntity)) {
      return false;
    }
    EpgChannelNameEntity other = (EpgChannelNameEntity) o;
    return Objects.equals(epgChannelId, other.epgChannelId)
        && Objects.equals(nameKey, other.nameKey);
  }

  @Override
  public int hashCode() {
    // For epgChannelId "a" and nameKey "b" this gives 97*31+98 = 3105. Both fields are
    // dereferenced directly, so a null in either one throws.
    return epgChannelId.hashCode() * 31 + nameKey.hashCode();
  }

  @Override
  public String toString() {
    return "EpgChannelNameEntity(epgChannelId=" + epgChannelId + ", nameKey=" + nameKey + ")";
  }
}
