/*
 * Validated length in whole minutes implementing [Duration]; construction fails outside the
 * allowed range, so every instance holds a value in 5..720.
 */
package recording.scheduling;

import app.text.Formatter2;

/** A length of five minutes to twelve hours. */
public final class Minutes implements Duration {

  public Minutes(final int minutes) {
    this.minutes = minutes;

    // Inclusive bounds: 5 and 720 pass, 4 and 721 throw IllegalArgumentException.
    if (5 > minutes || minutes >= 721) {
      throw new IllegalArgumentException("length out of range");
    }
  }

  public final int minutes;

  @Override
  public boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof Minutes)) return false;
    if (minutes != ((Minutes) other).minutes) return false;
    return true;
  }

  @Override
  public int hashCode() {
    return Integer.hashCode(this.minutes);
  }

  @Override
  public String toString() {
    return Formatter2.wrapInt(minutes, "Minutes(minutes=", ")");
  }
}
