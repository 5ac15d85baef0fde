/*
 * Outcome of planDownloads when preemption is possible: every hold on the new hold's account whose
 * upstream was chosen as a victim, in request-list order. Equality and hash follow the list
 * contents.
 */
package recording.scheduling;

import java.util.ArrayList;

public final class PreemptPlan implements PlanOutcome {

  public PreemptPlan(final ArrayList downloads ) {
    this.downloads = downloads;

  }
  @Override
  public boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof PreemptPlan)) return false;
    if (!downloads.equals(((PreemptPlan) other).downloads)) return false;
    return true;
  }

  @Override
  public int hashCode() {
        int result = this.downloads.hashCode();
        return result;
      }

  @Override
  public String toString() {
        return "Preempt(downloads=" + downloads + ")";
      }

  public final ArrayList downloads;
}
