// Stand-in for androidx.camera.core.impl.utils.executor.HandlerScheduledExecutorService (short name d0.d_2): a
// ScheduledExecutorService; of(real) hands each call on to the real one.
package d0;

import java.util.Collection;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

/**
 * Hands every call on to the wrapped ScheduledExecutorService, and of() reuses an instance that is
 * already this type. CameraX's Handler-backed class instead throws UnsupportedOperationException
 * for fixed-rate and fixed-delay scheduling and for shutdown, shutdownNow and awaitTermination,
 * but this stub passes those calls to the wrapped service too.
 */
public final class d_2 implements ScheduledExecutorService {
    public final ScheduledExecutorService delegate;

    private d_2(ScheduledExecutorService delegate) {
        this.delegate = delegate;
    }

    public static d_2 of(ScheduledExecutorService executor) {
        return executor instanceof d_2 ? (d_2) executor : new d_2(executor);
    }

    @Override public ScheduledFuture<?> schedule(Runnable command, long delay, TimeUnit unit) { return delegate.schedule(command, delay, unit); }
    @Override public <V> ScheduledFuture<V> schedule(Callable<V> callable, long delay, TimeUnit unit) { return delegate.schedule(callable, delay, unit); }
    @Override public ScheduledFuture<?> scheduleAtFixedRate(Runnable command, long initialDelay, long period, TimeUnit unit) { return delegate.scheduleAtFixedRate(command, initialDelay, period, unit); }
    @Override public ScheduledFuture<?> scheduleWithFixedDelay(Runnable command, long initialDelay, long delay, TimeUnit unit) { return delegate.scheduleWithFixedDelay(command, initialDelay, delay, unit); }
    @Override public void shutdown() { delegate.shutdown(); }
    @Override public List<Runnable> shutdownNow() { return delegate.shutdownNow(); }
    @Override public boolean isShutdown() { return delegate.isShutdown(); }
    @Override public boolean isTerminated() { return delegate.isTerminated(); }
    @Override public boolean awaitTermination(long timeout, TimeUnit unit) throws InterruptedException { return delegate.awaitTermination(timeout, unit); }
    @Override public <T> Future<T> submit(Callable<T> task) { return delegate.submit(task); }
    @Override public <T> Future<T> submit(Runnable task, T result) { return delegate.submit(task, result); }
    @Override public Future<?> submit(Runnable task) { return delegate.submit(task); }
    @Override public <T> List<Future<T>> invokeAll(Collection<? extends Callable<T>> tasks) throws InterruptedException { return delegate.invokeAll(tasks); }
    @Override public <T> List<Future<T>> invokeAll(Collection<? extends Callable<T>> tasks, long timeout, TimeUnit unit) throws InterruptedException { return delegate.invokeAll(tasks, timeout, unit); }
    @Override public <T> T invokeAny(Collection<? extends Callable<T>> tasks) throws InterruptedException, java.util.concurrent.ExecutionException { return delegate.invokeAny(tasks); }
    @Override public <T> T invokeAny(Collection<? extends Callable<T>> tasks, long timeout, TimeUnit unit) throws InterruptedException, java.util.concurrent.ExecutionException, java.util.concurrent.TimeoutException { return delegate.invokeAny(tasks, timeout, unit); }
    @Override public void execute(Runnable command) { delegate.execute(command); }
}
