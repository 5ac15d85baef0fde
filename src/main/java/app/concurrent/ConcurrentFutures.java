package app.concurrent;

import androidx.concurrent.futures.CallbackToFutureAdapter;

import com.google.common.util.concurrent.ListenableFuture;

/**
 * A future that completes as the given one does, but whose cancellation leaves the given one
 * running.
 */
public final class ConcurrentFutures {
    private ConcurrentFutures() {
    }

    public static ListenableFuture nonCancellationPropagating(ListenableFuture future) {
        if (future.isDone()) {
            return future;
        }
        return CallbackToFutureAdapter.getFuture(new FutureTransformer(future, 0));
    }
}
