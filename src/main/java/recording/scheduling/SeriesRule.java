/*
 * Rule read by EpisodeMatcher.planEpisodes: channelId selects guide slots and the muted-spans map
 * entry, titleKey is compared by exact equality with normalizeTitle of each slot's title, id is
 * copied into each PlannedEpisode's ruleId, and padding widens each planned span.
 */
package recording.scheduling;

import app.text.Formatter2;
import app.util.HashUtils;
import kotlin.jvm.internal.Intrinsics;

/**
 * "Record this series": a channel plus a normalised title, with the [Padding] to apply.
 */
public final class SeriesRule {

  public SeriesRule(final String id, final String channelId, final String titleKey, final Padding padding ) {
    this.id = id;
    this.channelId = channelId;
    this.titleKey = titleKey;
    this.padding = padding;

  }

  public final String id;

  public final String channelId;

  /**
   * Must already be in the form normalizeTitle produces; a key that still ends in an episode
   * marker such as S01E02 never matches, because slot titles have such markers stripped and this
   * key does not.
   */
  public final String titleKey;

  public final Padding padding;

  @Override
  public boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof SeriesRule)) return false;
    SeriesRule that = (SeriesRule) other;
    if (!Intrinsics.areEqual(id, that.id)) return false;
    if (!Intrinsics.areEqual(channelId, that.channelId)) return false;
    if (!Intrinsics.areEqual(titleKey, that.titleKey)) return false;
    if (!Intrinsics.areEqual(padding, that.padding)) return false;
    return true;
  }

  @Override
  public int hashCode() {
        int result = HashUtils.mixString(HashUtils.mixString(this.id.hashCode() * 31, 31, this.channelId), 31, this.titleKey);
        return this.padding.hashCode() + result;
      }

  @Override
  public String toString() {
        return Formatter2.builderOf("SeriesRule(id=", id, ", channelId=", channelId, ", titleKey=").append(titleKey)
            .append(", padding=").append(padding).append(")").toString();
      }
}
