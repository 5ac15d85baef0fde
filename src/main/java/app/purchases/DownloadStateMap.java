package app.purchases;

/** What the paywall's plan area shows: {@link LoadingState}, {@link ReadyState} or a failure. */
public interface DownloadStateMap {
}
