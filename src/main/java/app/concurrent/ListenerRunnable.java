package app.concurrent;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

/**
 * Runs when a future is done and hands its outcome to a FutureCallback: the value, or the cause of
 * the failure.
 */
public final class ListenerRunnable implements Runnable {
    public final int kind;
    public final Future future;
    public final FutureCallback callback;

    public ListenerRunnable(int kind, Future future, FutureCallback callback) {
        this.kind = kind;
        this.future = future;
        this.callback = callback;
    }

    @Override
    public final void run() {
        Object value;
        try {
            value = FutureSupport.getDone(future);
        } catch (ExecutionException e) {
            callback.onFailure(e.getCause());
            return;
        } catch (RuntimeException | Error e) {
            callback.onFailure(e);
            return;
        }
        callback.onSuccess(value);
    }
}
