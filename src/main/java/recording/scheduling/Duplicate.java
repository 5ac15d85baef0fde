package recording.scheduling;

/** The account already holds the upstream, so the new hold shares it. */
public final class Duplicate implements PlanOutcome {

  public static final Duplicate INSTANCE = new Duplicate();

  @Override
  public String toString() {
    return "Duplicate";
  }
}
