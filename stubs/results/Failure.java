// Stand-in for RevenueCat's Result.Error (readable name results.Failure): error = the error.
package results;

public final class Failure<T> implements Result<T> {
    public final Object error;

    public Failure(Object error) {
        this.error = error;
    }
}
