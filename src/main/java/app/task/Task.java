package app.task;

import kotlin.jvm.internal.Intrinsics;

/**
 * Processes the work for a {@link TaskQueue}.
 */
public abstract class Task {
    public final String name;
    public final boolean cancelable;

    public long nextExecuteNanos;
    public TaskQueue queue;

    public Task(String name, boolean cancelable) {
        // Starts at -1, the same value runOnce uses for "no further run".
        this.nextExecuteNanos = -1L;
        Intrinsics.checkNotNullParameter(name, "name");
        this.name = name;
        this.cancelable = cancelable;
    }

    /**
     * Runs this task once and returns a delay in nanoseconds, or -1.
     */
    public abstract long runOnce();

    @Override
    public final String toString() {
        return name;
    }
}
