/*
 * Outcome of a migration run that threw: the step blamed, the error, and which attempt this was.
 */
package app.cache.migration;

public final class Failed implements MigrationOutcome {
  public final String step;
  public final Throwable error;
  public final int attempts;

  /**
   * Arguments come in the order attempts, step, error, unlike the field order.
   */
  public Failed(final int attempts, final String step, final Throwable error) {
    super();
    this.step = step;
    this.error = error;
    this.attempts = attempts;
  }

  @Override
  public boolean equals(final Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof Failed)) {
      return false;
    } else {
      final Failed that = (Failed)other;
      if (!java.util.Objects.equals(this.step, that.step)) {
        return false;
      } else if (!java.util.Objects.equals(this.error, that.error)) {
        return false;
      } else {
        return this.attempts == that.attempts;
      }
    }
  }

  @Override
  public int hashCode() {
    // Combines step, error and attempts with multiplier 31, matching the fields compared in
    // equals.
    return Integer.hashCode(this.attempts) + (this.error.hashCode() + this.step.hashCode() * 31) * 31;
  }

  @Override
  public String toString() {
    return new StringBuilder().append("Failed(step=").append(this.step).append(", error=").append(this.error).append(", attempts=").append(this.attempts).append(")").toString();
  }
}
