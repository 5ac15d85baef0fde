/*
 * Immutable guide row read by EpisodeMatcher.planEpisodes: a slot counts only when its channelId
 * equals the rule's, its stop lies after both now and start, and its normalised title equals the
 * rule's titleKey. Equality compares all five fields.
 */
package recording.scheduling;

import app.adapter.StringJoiner;
import app.util.HashUtils;
import kotlin.jvm.internal.Intrinsics;

/**
 * One row of guide data.
 */
public final class GuideSlot {

  public GuideSlot(final long start, final long stop, final String channelId, final String title, final String description ) {
    this.channelId = channelId;
    this.start = start;
    this.stop = stop;
    this.title = title;
    this.description = description;

  }

  public final String channelId;

  /**
   * Milliseconds, like Span; planEpisodes subtracts padding minutes × 60000 from it.
   */
  public final long start;

  /**
   * A slot whose stop is at or before start is skipped by planEpisodes, not rejected here.
   */
  public final long stop;

  public final String title;

  /**
   * May be null: equals handles it through areEqual and hashCode adds 0 for it.
   */
  public final String description;

  @Override
  public boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof GuideSlot)) return false;
    GuideSlot that = (GuideSlot) other;
    if (!Intrinsics.areEqual(channelId, that.channelId)) return false;
    if (start != that.start) return false;
    if (stop != that.stop) return false;
    if (!Intrinsics.areEqual(title, that.title)) return false;
    if (!Intrinsics.areEqual(description, that.description)) return false;
    return true;
  }

  @Override
  public int hashCode() {
        // channelId.hashCode() is called directly, so the hash needs a non-null channelId.
        int result = this.channelId.hashCode() * 31;
        result = HashUtils.mixLong(this.start, result, 31);
        result = HashUtils.mixString(HashUtils.mixLong(this.stop, result, 31), 31, this.title);
        return result + (this.description != null ? this.description.hashCode() : 0);
      }

  @Override
  public String toString() {
        StringBuilder builder = new StringBuilder("GuideSlot(channelId=");
        builder.append(channelId);
        builder.append(", start=");
        builder.append(start);
        StringJoiner.appendLong(builder, ", stop=", stop, ", title=");
        return StringJoiner.appendAndBuild(builder, title, ", description=", description, ")");
      }
}
