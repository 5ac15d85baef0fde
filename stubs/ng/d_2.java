// Stand-in for com.google.common.util.concurrent.AbstractFuture.Listener (short name ng.d_2): a listener with its executor.
package ng;

import java.util.concurrent.Executor;

public final class d_2 {
    public final Runnable task;
    public final Executor executor;
    public d_2 next;

    public d_2(Runnable task, Executor executor) {
        this.task = task;
        this.executor = executor;
    }
}
