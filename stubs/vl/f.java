// Stand-in for kotlin.InitializedLazyImpl (short name vl.f): a lazy that holds its value from the start.
package vl;

public final class f<T> implements Lazy<T>, java.io.Serializable {
    private final T value;

    public f(T value) {
        this.value = value;
    }

    @Override
    public T getValue() {
        return value;
    }

    @Override
    public boolean isInitialized() {
        return true;
    }

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
