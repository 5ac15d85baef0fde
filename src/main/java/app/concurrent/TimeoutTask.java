/*
 * Completes a completer with a TimeoutException that names the future and its limit, such as
 * "Future[...] is not done within 3000 ms."; ScheduledTimeout schedules it.
 */
package app.concurrent;

import androidx.concurrent.futures.CallbackToFutureAdapter.Completer;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Callable;
import java.util.concurrent.TimeoutException;

public final class TimeoutTask implements Callable {
    public final Completer completer;
    public final ListenableFuture future;
    public final long timeoutMillis;

    public TimeoutTask(Completer completer, ListenableFuture future, long timeoutMillis) {
        this.completer = completer;
        this.future = future;
        this.timeoutMillis = timeoutMillis;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        String message = "Future[" + this.future + "] is not done within " + this.timeoutMillis + " ms.";
        // Returns setException's boolean, which is false when the completer was already finished,
        // for example because the source completed first.
        return this.completer.setException(new TimeoutException(message));
    }
}
