package recording.scheduling;

/** The account holds fewer upstreams than its limit, so the new hold opens one of its own. */
public final class Shortfall implements PlanOutcome {

  public static final Shortfall INSTANCE = new Shortfall();

  @Override
  public String toString() {
    return "Shortfall";
  }
}
