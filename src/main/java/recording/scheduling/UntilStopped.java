package recording.scheduling;

/**
 * A length without a set end: it lasts until it is stopped.
 */
public final class UntilStopped implements Duration {

  /**
   * The shared instance. equals accepts any instance, so a separately created one still compares
   * equal, and hashCode is a constant.
   */
  public static final UntilStopped INSTANCE = new UntilStopped();

  @Override
  public boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof UntilStopped)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    return -1820140877;
  }

  @Override
  public String toString() {
    return "UntilStopped";
  }
}
