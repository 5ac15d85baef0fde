// Stand-in for CameraX's timeout resolver (short name e0.f): the future completes with the input's value, or fails
// with a TimeoutException when the input has not completed after the timeout.
package e0;

import androidx.concurrent.futures.CallbackToFutureAdapter;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public final class f implements CallbackToFutureAdapter.Resolver<Object> {
    private final long timeoutMillis;
    private final com.google.common.util.concurrent.ListenableFuture input;
    private final ScheduledExecutorService scheduler;

    public f(long timeoutMillis, com.google.common.util.concurrent.ListenableFuture input, ScheduledExecutorService scheduler) {
        this.timeoutMillis = timeoutMillis;
        this.input = input;
        this.scheduler = scheduler;
    }

    @Override
    public Object attachCompleter(CallbackToFutureAdapter.Completer<Object> completer) {
        java.util.concurrent.ScheduledFuture<?> timeout = scheduler.schedule(
            () -> completer.setException(new java.util.concurrent.TimeoutException("Future[" + input + "] is not done within " + timeoutMillis + " ms.")),
            timeoutMillis, TimeUnit.MILLISECONDS);
        input.addListener(() -> {
            timeout.cancel(true);
            try {
                completer.set(input.get());
            } catch (Exception e) {
                // A cancelled input fails the result with its CancellationException here, whereas
                // CameraX's own propagation marks the result cancelled.
                completer.setException(e instanceof java.util.concurrent.ExecutionException ? e.getCause() : e);
            }
        }, androidx.camera.core.impl.utils.executor.CameraXExecutors.directExecutor());
        return "TimeoutFuture[" + input + "]";
    }
}
