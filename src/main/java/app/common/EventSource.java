package app.common;

/** The player that a batch of analytics events came from. */
public interface EventSource {
}
