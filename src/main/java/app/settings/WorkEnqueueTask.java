/*
 * Wraps a WorkContinuation as a Runnable, so any executor can call its enqueue.
 */
package app.settings;

import androidx.work.WorkContinuation;

public final class WorkEnqueueTask implements Runnable {
    public final WorkContinuation continuation;

    public WorkEnqueueTask(WorkContinuation continuation) {
        this.continuation = continuation;
    }

    @Override
    public void run() {
        continuation.enqueue();
    }
}
