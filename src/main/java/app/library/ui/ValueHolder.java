package app.library.ui;

/** Immutable wrapper around a single value. */
public final class ValueHolder<T> {
    /**
     * Set once in the constructor; null is stored as given.
     */
    public final T value;

    public ValueHolder(T obj) {
        this.value = obj;
    }
}
