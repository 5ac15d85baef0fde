// Stand-in for CameraX's chaining future (short name e0.d_2): a ListenableFuture that hands every call on to a real
// one; V the completer attached to it; a(listener, executor) is addListener.
package e0;

import com.google.common.util.concurrent.ListenableFuture;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public class d_2 implements ng.a0_2, t4.l_2 {
    public final ListenableFuture future;
    public Object V;

    public d_2(ListenableFuture future) {
        this.future = future;
    }

    /** addListener */
    public void a(Runnable listener, Executor executor) {
        future.addListener(listener, executor);
    }

    @Override public void addListener(Runnable listener, Executor executor) { future.addListener(listener, executor); }
    @Override public boolean cancel(boolean mayInterruptIfRunning) { return future.cancel(mayInterruptIfRunning); }
    @Override public boolean isCancelled() { return future.isCancelled(); }
    @Override public boolean isDone() { return future.isDone(); }
    @Override public Object get() throws InterruptedException, ExecutionException { return future.get(); }
    @Override public Object get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException { return future.get(timeout, unit); }
}
