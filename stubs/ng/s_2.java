// Stand-in for com.google.common.util.concurrent.DirectExecutor (short name ng.s_2): runs each task at once on the calling thread.
package ng;

import java.util.concurrent.Executor;

public enum s_2 implements Executor {
    INSTANCE;

    @Override
    public void execute(Runnable command) {
        command.run();
    }

    @Override
    public String toString() {
        return "MoreExecutors.directExecutor()";
    }
}
