// Stand-in for androidx.camera.core.impl.utils.executor.SequentialExecutor (short name d0.k_2): an Executor.
package d0;

public interface k_2 extends java.util.concurrent.Executor {
    static k_2 of(java.util.concurrent.Executor executor) {
        if (executor instanceof k_2) {
            return (k_2) executor;
        }
        return executor::execute;
    }
}
