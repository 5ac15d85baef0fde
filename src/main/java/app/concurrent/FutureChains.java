package app.concurrent;

import androidx.concurrent.futures.CallbackToFutureAdapter;

import com.google.common.util.concurrent.ListenableFuture;

import java.lang.reflect.UndeclaredThrowableException;
import java.util.concurrent.Executor;

/**
 * Chains futures: transform applies an async function to a future's value once it is done, and
 * detach gives a view of a future that a cancel does not reach.
 */
public final class FutureChains {
    private FutureChains() {
    }

    /**
     * function is an AsyncFunction of this package or of CameraX; the task runs on executor when
     * input completes.
     */
    public static DelegatingFuture transform(ListenableFuture input, Object function, Executor executor) {
        AsyncFunction async;
        if (function instanceof AsyncFunction) {
            async = (AsyncFunction) function;
        } else {
            androidx.camera.core.impl.utils.futures.AsyncFunction camera = (androidx.camera.core.impl.utils.futures.AsyncFunction) function;
            async = value -> {
                try {
                    return camera.apply(value);
                } catch (RuntimeException | Error e) {
                    throw e;
                } catch (Exception e) {
                    throw new UndeclaredThrowableException(e);
                }
            };
        }
        SettableFutureTask task = new SettableFutureTask(async, input);
        input.addListener(task, executor);
        return task;
    }

    public static ListenableFuture detach(ListenableFuture future) {
        return ConcurrentFutures.nonCancellationPropagating(future);
    }
}
