package app.observers;

/** A handle that a Subscription holds until it is unregistered. */
public interface Handle {
}
