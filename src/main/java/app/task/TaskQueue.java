package app.task;

/**
 * A named group of tasks of one runner.
 */
public final class TaskQueue {
    public final OpenContinuation runner;
    public final String name;

    public TaskQueue(OpenContinuation runner, String name) {
        this.runner = runner;
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
