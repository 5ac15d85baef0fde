/*
 * Value type for one [Fit] outcome holding two longs, estimate and freeAfter; equality, hashing
 * and the text form all use exactly those two fields, so two instances with equal numbers are
 * interchangeable as map keys.
 */
package recording.scheduling;

import app.adapter.StringJoiner;
import g.LongPrefixBuilder;

public final class Fits implements Fit {

  public Fits(final long estimate, final long freeAfter ) {
    this.estimate = estimate;
    this.freeAfter = freeAfter;

  }

  public final long estimate;

  public final long freeAfter;

  @Override
  public boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof Fits)) return false;
    Fits that = (Fits) other;
    if (estimate != that.estimate) return false;
    if (freeAfter != that.freeAfter) return false;
    return true;
  }

  @Override
  public int hashCode() {
        // Standard multiplier-31 combine, hash(estimate) * 31 + hash(freeAfter), so swapping the
        // two values usually changes the hash.
        int result = Long.hashCode(this.estimate);
        result = result * 31 + Long.hashCode(this.freeAfter);
        return result;
      }

  @Override
  public String toString() {
        StringBuilder builder = LongPrefixBuilder.begin(estimate, "Fits(estimate=", ", freeAfter=");
        return StringJoiner.appendLongAndBuild(freeAfter, ")", builder);
      }
}
