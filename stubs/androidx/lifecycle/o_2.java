// Stand-in for androidx.lifecycle.Lifecycle.State (short name androidx.lifecycle.o_2): the same states in the same order.
package androidx.lifecycle;

public enum o_2 {
    DESTROYED,
    INITIALIZED,
    CREATED,
    STARTED,
    RESUMED;

    public static o_2 of(Lifecycle.State real) {
        return real == null ? null : valueOf(real.name());
    }

    public Lifecycle.State real() {
        return Lifecycle.State.valueOf(name());
    }
}
