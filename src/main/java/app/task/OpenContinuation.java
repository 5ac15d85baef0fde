package app.task;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.logging.Logger;

/**
 * Runs tasks on owner's executor (ActionRunnable kind 0 is its worker): each task runs when due,
 * and runs again after the delay its runOnce returns, until that is -1.
 */
public final class OpenContinuation {
    public static final Logger logger = Logger.getLogger(OpenContinuation.class.getName());

    public final ActionRunnable owner;
    public final List<Task> tasks = new ArrayList<>();

    public OpenContinuation(ThreadPoolExecutor executor) {
        this.owner = new ActionRunnable(-1, executor);
    }

    /** The next due task, waiting for one that is not yet due; null when none is left. Call it holding this lock. */
    public Task nextTask() {
        while (!tasks.isEmpty()) {
            long now = System.nanoTime();
            Task next = tasks.get(0);
            for (Task task : tasks) {
                if (task.nextExecuteNanos < next.nextExecuteNanos) {
                    next = task;
                }
            }
            long waitNanos = next.nextExecuteNanos - now;
            if (waitNanos <= 0) {
                tasks.remove(next);
                return next;
            }
            try {
                wait(waitNanos / 1_000_000L, (int) (waitNanos % 1_000_000L));
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return null;
            }
        }
        return null;
    }

    public static void runTask(OpenContinuation runner, Task task) {
        long delayNanos = task.runOnce();
        if (delayNanos != -1L) {
            synchronized (runner) {
                task.nextExecuteNanos = System.nanoTime() + delayNanos;
                runner.tasks.add(task);
                runner.notifyAll();
            }
        }
    }
}
