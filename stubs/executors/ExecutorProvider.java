// Stand-in for CameraX's CameraXExecutors.directExecutor (short name executors.ExecutorProvider): Guava's direct executor.
package executors;

import com.google.common.util.concurrent.MoreExecutors;
import java.util.concurrent.Executor;

public final class ExecutorProvider {
    private ExecutorProvider() {
    }

    public static Executor direct() {
        return MoreExecutors.directExecutor();
    }
}
