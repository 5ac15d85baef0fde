package app.search;

/** What the search screen shows: {@link IdleState}, {@link LoadingState} or {@link SearchResults2}. */
public interface SessionConfig {
}
