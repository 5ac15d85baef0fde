// Stand-in for androidx.work.impl.utils.SerialExecutorImpl (short name n9.c0_2): WorkManager's serial task executor, an Executor.
package n9;

public interface c0_2 extends java.util.concurrent.Executor {
    /** The executor as the short type: itself when it is one, else one that hands each task on. */
    static c0_2 of(java.util.concurrent.Executor executor) {
        if (executor instanceof c0_2) {
            return (c0_2) executor;
        }
        return executor::execute;
    }
}
