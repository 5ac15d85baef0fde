package state;

/** A Compose State whose value is also read as current(). */
public interface StateHolder<T> extends androidx.compose.runtime.State<T> {
    default T current() {
        return getValue();
    }
}
