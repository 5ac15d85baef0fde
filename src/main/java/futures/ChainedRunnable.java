/*
 * Copies the outcome of a done future onto the task's completer. A value is set as is, and a
 * failure is set as its unwrapped cause. Cancellation cancels the task with flag.
 */
package futures;

import app.concurrent.SettableFutureTask;

import com.google.common.util.concurrent.Uninterruptibles;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;

/**
 * Runs when a SettableFutureTask's output future is done, and completes the task with its
 * outcome: the value, the failure's cause, or a cancellation.
 */
public final class ChainedRunnable implements Runnable {
    public final SettableFutureTask task;
    public final ListenableFuture output;
    public final boolean flag;
    public final int kind;

    public ChainedRunnable(SettableFutureTask task, ListenableFuture output, boolean flag, int kind) {
        this.task = task;
        this.output = output;
        this.flag = flag;
        this.kind = kind;
    }

    @Override
    public final void run() {
        try {
            // Waits through interrupts instead of throwing; once the future is done it returns
            // immediately.
            Object value = Uninterruptibles.getUninterruptibly(output);
            // With no completer, the value or failure is dropped and the task stays as it is.
            if (task.completer != null) {
                task.completer.set(value);
            }
        } catch (CancellationException cancelled) {
            task.cancel(flag);
        } catch (ExecutionException failed) {
            if (task.completer != null) {
                // The ExecutionException is unwrapped, so the completer sees the original failure.
                task.completer.setException(failed.getCause());
            }
        } finally {
            // This runs on every path, including uncaught errors, so the task always lets go of
            // the output future.
            task.outputFuture = null;
        }
    }
}
