/*
 * Pair of validated minute counts; EpisodeMatcher.planEpisodes moves a slot's start earlier by
 * beforeMin × 60000 ms and its stop later by afterMin × 60000 ms.
 */
package recording.scheduling;

import app.adapter.StringJoiner;

/**
 * Tolerance around a programme's advertised times, in minutes. Zero is allowed; both are `0..30`.
 */
public final class Padding {

  public Padding(final int beforeMin, final int afterMin ) {
    this.beforeMin = beforeMin;
    this.afterMin = afterMin;

    boolean beforeInRange = false;
    boolean inRange = false;
    // The upper bound 31 is exclusive, so 30 is the largest accepted value.
    if (beforeMin >= 0 && beforeMin < 31) {
      beforeInRange = true;
    }

    // Both checks must pass: Padding(5, 31) fails on afterMin and Padding(-1, 0) fails on
    // beforeMin, each throwing IllegalArgumentException.
    if (beforeInRange && afterMin >= 0 && afterMin < 31) {
      inRange = true;
    }

    if (!inRange) {
      throw new IllegalArgumentException("padding out of range");
    }
  }

  /**
   * At the maximum of 30, a slot's start moves 1,800,000 ms earlier.
   */
  public final int beforeMin;

  public final int afterMin;

  @Override
  public boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof Padding)) return false;
    Padding that = (Padding) other;
    if (beforeMin != that.beforeMin) return false;
    if (afterMin != that.afterMin) return false;
    return true;
  }

  @Override
  public int hashCode() {
        int result = Integer.hashCode(this.beforeMin);
        result = result * 31 + Integer.hashCode(this.afterMin);
        return result;
      }

  @Override
  public String toString() {
        return StringJoiner.formatInts(beforeMin, afterMin, "Padding(beforeMin=", ", afterMin=", ")");
      }
}
