package app.scheduling;

import java.util.concurrent.Future;

/** Cancels a scheduled task when run, without interrupting it if it has started. */
public final class TaskCanceller {
    public final Future task;

    public TaskCanceller(Future task) {
        this.task = task;
    }

    public static void cancel(TaskCanceller canceller) {
        canceller.task.cancel(false);
    }
}
