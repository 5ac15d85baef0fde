package recording.scheduling;

/** What a new hold gets: Duplicate, Shortfall, PreemptPlan or RefusedPlan. */
public interface PlanOutcome {
}
