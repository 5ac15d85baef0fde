package app.library.ui;

/** Immutable wrapper around a single value. */
public final class ValueHolder {
    /**
     * Set once in the constructor; null is stored as given.
     */
    public final Object value;

    public ValueHolder(Object obj) {
        this.value = obj;
    }
}
