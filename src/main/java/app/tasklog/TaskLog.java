package app.tasklog;

import app.task.OpenContinuation;
import app.task.Task;
import app.task.TaskQueue;

import java.util.Locale;
import java.util.logging.Level;

/**
 * Fine-level log lines of the task runner, and the durations they print.
 */
public final class TaskLog {
    private TaskLog() {
    }

    public static void launchQueue(Task task, TaskQueue queue, String message) {
        OpenContinuation.logger.log(Level.FINE, queue.name + " " + String.format(Locale.US, "%-22s", message) + ": " + task.name);
    }

    /** Nanoseconds as a short text in the largest unit that keeps it readable, as in "12 ms". */
    public static String formatDuration(long ns) {
        if (ns <= -999_500_000L || ns >= 999_500_000L) {
            return ((ns + (ns < 0 ? -500_000_000L : 500_000_000L)) / 1_000_000_000L) + " s";
        }
        if (ns <= -999_500L || ns >= 999_500L) {
            return ((ns + (ns < 0 ? -500_000L : 500_000L)) / 1_000_000L) + " ms";
        }
        if (ns <= -500L || ns >= 500L) {
            return ((ns + (ns < 0 ? -500L : 500L)) / 1_000L) + " \u00b5s";
        }
        return ns + " ns";
    }
}
