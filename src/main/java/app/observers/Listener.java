package app.observers;

/** A listener that a Subscription holds until it is unregistered. */
public interface Listener {
}
