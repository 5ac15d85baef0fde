/*
 * Outcome of planDownloads when the new hold can't be placed: limit is the value the caller
 * passed, and holders is the first hold on each distinct upstream of that account, in request
 * order. Equality covers both fields, with holders compared by list contents.
 */
package recording.scheduling;

import java.util.ArrayList;

public final class RefusedPlan implements PlanOutcome {

  public RefusedPlan(final int limit, final ArrayList holders ) {
    this.limit = limit;
    this.holders = holders;

  }
  @Override
  public boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof RefusedPlan)) return false;
    RefusedPlan that = (RefusedPlan) other;
    if (limit != that.limit) return false;
    if (!holders.equals(that.holders)) return false;
    return true;
  }

  @Override
  public int hashCode() {
        int result = Integer.hashCode(this.limit);
        result = result * 31 + this.holders.hashCode();
        return result;
      }

  @Override
  public String toString() {
        return "Refused(limit=" + limit + ", holders=" + holders + ")";
      }

  public final int limit;

  public final ArrayList holders;
}
