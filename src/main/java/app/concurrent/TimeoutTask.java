package app.concurrent;

import callbacks.ResultCompleter;

import futures.ObservableFuture;

import java.util.concurrent.Callable;
import java.util.concurrent.TimeoutException;

/**
 * Fails completer with a TimeoutException naming the future and the limit, for example
 * "Future[...] is not done within 500 ms." It returns whatever setException returns.
 */
public final class TimeoutTask implements Callable {
    public final ResultCompleter completer;
    public final ObservableFuture future;
    public final long timeoutMillis;

    public TimeoutTask(ResultCompleter completer, ObservableFuture future, long timeoutMillis) {
        this.completer = completer;
        this.future = future;
        this.timeoutMillis = timeoutMillis;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        String message = "Future[" + this.future + "] is not done within " + this.timeoutMillis + " ms.";
        return this.completer.setException(new TimeoutException(message));
    }
}
