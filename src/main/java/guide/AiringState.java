package guide;

/** Where a programme stands against the current time. */
public enum AiringState {
    Past,
    Current,
    Future
}
