// Stand-in for the future of androidx.concurrent.futures.CallbackToFutureAdapter (as the code names it): a resolvable future.
package concurrent;

public final class CallbackFuture<V> extends androidx.concurrent.futures.AbstractResolvableFuture<V> {
    public boolean set(V value) {
        return super.set(value);
    }

    public boolean setException(Throwable error) {
        return super.setException(error);
    }
}
