// Stand-in for androidx.lifecycle.Lifecycle.Event (short name androidx.lifecycle.n_2): the same events in the same order.
package androidx.lifecycle;

public enum n_2 {
    ON_CREATE,
    ON_START,
    ON_RESUME,
    ON_PAUSE,
    ON_STOP,
    ON_DESTROY,
    ON_ANY;

    public static n_2 of(Lifecycle.Event real) {
        return real == null ? null : valueOf(real.name());
    }

    /** The library's event for an n_2 or a Lifecycle.Event. */
    public static Lifecycle.Event real(Object event) {
        return event instanceof n_2 ? Lifecycle.Event.valueOf(((n_2) event).name()) : (Lifecycle.Event) event;
    }
}
