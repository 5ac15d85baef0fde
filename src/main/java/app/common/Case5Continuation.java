package app.common;

/** A player's state as one listener callback sees it, taken when the event is delivered. */
public interface Case5Continuation {
}
