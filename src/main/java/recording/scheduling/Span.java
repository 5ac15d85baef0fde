/*
 * Validated time interval, compared by both endpoints. planEpisodes builds padded spans and
 * measures overlap as min(ends) − max(starts), skipping a slot when that overlap covers at least
 * half of the slot's length.
 */
package recording.scheduling;

import app.adapter.StringJoiner;
import g.LongPrefixBuilder;

/**
 * A span of time from [start] to [end], in milliseconds.
 *
 * [end] must be after [start].
 */
public final class Span {

  public Span(final long start, final long end ) {
    this.start = start;
    this.end = end;

    // Equal endpoints are rejected too: Span(5, 5) throws, and Span(5, 6) is the shortest valid
    // span.
    if (end <= start) {
      throw new IllegalArgumentException("empty span");
    }
  }

  public final long start;

  public final long end;

  @Override
  public boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof Span)) return false;
    Span that = (Span) other;
    if (start != that.start) return false;
    if (end != that.end) return false;
    return true;
  }

  @Override
  public int hashCode() {
        int result = Long.hashCode(this.start);
        result = result * 31 + Long.hashCode(this.end);
        return result;
      }

  @Override
  public String toString() {
        StringBuilder builder = LongPrefixBuilder.begin(start, "Span(start=", ", end=");
        return StringJoiner.appendLongAndBuild(end, ")", builder);
      }
}
