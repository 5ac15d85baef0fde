/*
 * Holds the Events callback given at construction in a final field that cannot be swapped.
 */
package app.preview;

public final class PlayerHost {
    public final Events events;

    public PlayerHost(Events events) {
        this.events = events;
    }

    public interface Events {
        void emit(Object value);
    }
}
