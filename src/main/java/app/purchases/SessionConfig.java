package app.purchases;

/** Outcome of loading the store's plans: {@link PlansState}, no plans, or {@link FailedState}. */
public interface SessionConfig {
}
