package recording.scheduling;

import pm.e_2;

/** How many streams a playlist of one's own may use at once for recordings. */
public final class RecordStreamLimits {
  public static final e_2 range = new e_2(1, 10, 1);

  private RecordStreamLimits() {
  }
}
