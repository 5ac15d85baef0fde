/*
 * Gives each duration a long rank and compares the ranks.
 */
package recording.scheduling;

import java.util.Comparator;

/** Orders lengths shortest first: Minutes by their count, then UntilStopped. */
public final class DurationComparator implements Comparator<Duration> {
  public static final DurationComparator INSTANCE = new DurationComparator();

  @Override
  public int compare(Duration first, Duration second) {
    return Long.compare(rank(first), rank(second));
  }

  private static long rank(Duration duration) {
    // Every non-Minutes duration ranks Long.MAX_VALUE, so Minutes(90) sorts before UntilStopped,
    // and all non-Minutes durations tie.
    return duration instanceof Minutes ? ((Minutes) duration).minutes : Long.MAX_VALUE;
  }
}
