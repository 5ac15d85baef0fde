package app.state;

/** An observer that an ObserverSet holds while its effect is active. */
public interface Observer {
}
