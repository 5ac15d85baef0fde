package recording.scheduling;

/**
 * What a [Hold] is for.
 */
public enum Purpose {
  /**
   * Declaration order is the ordinal order.
   */
  WATCH,
  RECORD,
  DOWNLOAD;

  Purpose() {
  }
}
