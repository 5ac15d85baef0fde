/*
 * Outcome returned when the legacy import has already been tried as often as allowed, carrying the
 * attempt count and the step of the first failed state row. Equality and hashing cover both
 * fields.
 */
package app.cache.migration;

public final class Blocked implements MigrationOutcome {
  public final int attempts;
  public final String lastFailedStep;

  public Blocked(final int attempts, final String lastFailedStep) {
    super();
    this.attempts = attempts;
    this.lastFailedStep = lastFailedStep;
  }

  @Override
  public boolean equals(final Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof Blocked)) {
      return false;
    } else {
      final Blocked that = (Blocked)other;
      if (this.attempts != that.attempts) {
        return false;
      } else {
        return java.util.Objects.equals(this.lastFailedStep, that.lastFailedStep);
      }
    }
  }

  @Override
  public int hashCode() {
    final int attemptsHash = Integer.hashCode(this.attempts);
    final String step = this.lastFailedStep;
    // lastFailedStep is null when no state row was marked failed, and a null step hashes as 0.
    return attemptsHash * 31 + (step == null ? 0 : step.hashCode());
  }

  @Override
  public String toString() {
    return "Blocked(attempts=" + this.attempts + ", lastFailedStep=" + this.lastFailedStep + ")";
  }
}
