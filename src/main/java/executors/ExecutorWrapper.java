/*
 * Forwards each task unchanged to another executor; kind is stored but never affects execute.
 */
package executors;

import java.util.concurrent.Executor;

/** Runs each task on the wrapped executor. */
public final class ExecutorWrapper implements Executor {
    public final int kind;
    public final Executor executor;

    public ExecutorWrapper(int kind, Executor executor) {
        this.kind = kind;
        this.executor = executor;
    }

    @Override
    public void execute(Runnable task) {
        executor.execute(task);
    }
}
