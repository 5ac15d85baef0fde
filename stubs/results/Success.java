// Stand-in for RevenueCat's Result.Success (readable name results.Success): value = the value.
package results;

public final class Success<T> implements Result<T> {
    public final T value;

    public Success(T value) {
        this.value = value;
    }
}
