// Stand-in for androidx.camera.core.impl.utils.executor.DirectExecutor (short name d0.a_2): an Executor that runs each task at once.
package d0;

public interface a_2 extends java.util.concurrent.Executor {
    /** The executor as the short type: itself when it is one, else one that hands each task on. */
    static a_2 of(java.util.concurrent.Executor executor) {
        if (executor instanceof a_2) {
            return (a_2) executor;
        }
        return executor::execute;
    }
}
