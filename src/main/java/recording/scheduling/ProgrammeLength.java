package recording.scheduling;

/** A length that follows the programme's own start and end. */
public final class ProgrammeLength implements Duration {

  public static final ProgrammeLength INSTANCE = new ProgrammeLength();

  @Override
  public boolean equals(Object other) {
    return this == other || other instanceof ProgrammeLength;
  }

  @Override
  public int hashCode() {
    return -1532767734;
  }

  @Override
  public String toString() {
    return "ProgrammeLength";
  }
}
