package app.events;

/**
 * An event that a screen hands to its view model.
 */
public interface Event {
}
