/*
 * Result row of EpisodeMatcher.planEpisodes, which fills ruleId from the rule's id and builds span
 * from the slot's times widened by padding. Example: a slot from 1,000,000 to 4,600,000 with
 * Padding(2, 5) gives a span from 880,000 to 4,900,000.
 */
package recording.scheduling;

import kotlin.jvm.internal.Intrinsics;

/**
 * One planned recording: a guide [GuideSlot] widened by the rule's [Padding], owned by the rule.
 *
 * [span] is the padded window.
 */
public final class PlannedEpisode {

  public PlannedEpisode(final String ruleId, final GuideSlot slot, final Span span ) {
    this.ruleId = ruleId;
    this.slot = slot;
    this.span = span;

  }

  public final String ruleId;

  public final GuideSlot slot;

  /**
   * Later candidates are tested for overlap against this padded span, not the slot's own times.
   */
  public final Span span;

  @Override
  public boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof PlannedEpisode)) return false;
    PlannedEpisode that = (PlannedEpisode) other;
    if (!Intrinsics.areEqual(ruleId, that.ruleId)) return false;
    if (!Intrinsics.areEqual(slot, that.slot)) return false;
    if (!Intrinsics.areEqual(span, that.span)) return false;
    return true;
  }

  @Override
  public int hashCode() {
        int result = this.ruleId.hashCode();
        result = result * 31 + this.slot.hashCode();
        result = result * 31 + this.span.hashCode();
        return result;
      }

  @Override
  public String toString() {
        return "PlannedEpisode(ruleId=" + ruleId + ", slot=" + slot + ", span=" + span + ")";
      }
}
