package app.concurrent;

import androidx.concurrent.futures.CallbackToFutureAdapter.Completer;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;

/**
 * Helpers for the futures in this package: hands a future's outcome to a completer, and reads a
 * finished future's value.
 */
public final class FutureSupport {
    private FutureSupport() {
    }

    /**
     * Completes completer with input's value or failure; with propagateCancel, cancelling the
     * completer's future cancels input too.
     */
    public static void propagate(boolean propagateCancel, ListenableFuture input, Completer completer, Executor executor) {
        if (propagateCancel) {
            completer.addCancellationListener(() -> input.cancel(true), executor);
        }
        Futures.addCallback(input, new com.google.common.util.concurrent.FutureCallback() {
            @Override
            public void onSuccess(Object value) {
                completer.set(value);
            }

            @Override
            public void onFailure(Throwable throwable) {
                completer.setException(throwable);
            }
        }, executor);
    }

    public static Object getDone(Future future) throws ExecutionException {
        return Futures.getDone(future);
    }
}
