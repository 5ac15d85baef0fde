// Stand-in for the future of androidx.concurrent.futures.CallbackToFutureAdapter (short name t4.l_2): a ListenableFuture.
package t4;

import com.google.common.util.concurrent.ListenableFuture;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public interface l_2<V> extends ListenableFuture<V> {
    /** The future itself when it already is an l_2, else a view that hands every call on. */
    static <V> l_2<V> of(ListenableFuture<V> real) {
        if (real == null || real instanceof l_2) {
            return (l_2<V>) real;
        }
        // Each call makes a new view, so two views of one future are not equal, unlike the real
        // future, which is the same object each time.
        return new l_2<V>() {
            @Override
            public void addListener(Runnable listener, Executor executor) {
                real.addListener(listener, executor);
            }

            @Override
            public boolean cancel(boolean mayInterruptIfRunning) {
                return real.cancel(mayInterruptIfRunning);
            }

            @Override
            public boolean isCancelled() {
                return real.isCancelled();
            }

            @Override
            public boolean isDone() {
                return real.isDone();
            }

            @Override
            public V get() throws InterruptedException, ExecutionException {
                return real.get();
            }

            @Override
            public V get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
                return real.get(timeout, unit);
            }

            @Override
            public String toString() {
                return real.toString();
            }
        };
    }
}
