package app.dispatch;

/**
 * The supertype of EmptyInstance.
 */
public abstract class ObserverCallback {
}
