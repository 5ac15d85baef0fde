/*
 * Value type for a [Fit] outcome with three longs: estimate, free and fitsMs. Equality compares
 * all three; hashCode chains them with multiplier 31 through HashUtils.mixLong; toString renders
 * them in declaration order. It shares the estimate field with Fits but has free in place of
 * freeAfter, plus fitsMs.
 */
package recording.scheduling;

import app.util.HashUtils;
import g.LongPrefixBuilder;

/** A [Fit] that falls short: the estimate, what is free and [fitsMs]. */
public final class Short implements Fit {

  public Short(final long estimate, final long free, final long fitsMs ) {
    this.estimate = estimate;
    this.free = free;
    this.fitsMs = fitsMs;

  }

  public final long estimate;

  public final long free;

  public final long fitsMs;

  @Override
  public boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof Short)) return false;
    Short that = (Short) other;
    if (estimate != that.estimate) return false;
    if (free != that.free) return false;
    if (fitsMs != that.fitsMs) return false;
    return true;
  }

  @Override
  public int hashCode() {
        int result = Long.hashCode(this.estimate) * 31;
        result = HashUtils.mixLong(this.free, result, 31);
        return Long.hashCode(this.fitsMs) + result;
      }

  @Override
  public String toString() {
        return LongPrefixBuilder.begin(estimate, "Short(estimate=", ", free=").append(free).append(", fitsMs=")
            .append(fitsMs).append(")").toString();
      }
}
