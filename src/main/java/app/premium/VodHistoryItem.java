package app.premium;

/** Where a purchase restore started from onboarding stands; a {@link FailedState} carries the message to show. */
public interface VodHistoryItem {
}
