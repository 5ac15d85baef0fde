// Stand-in for androidx.camera.core.impl.utils.futures.Futures (short name e0.i_2): f is transformAsync, d
// nonCancellationPropagating, c immediateFuture.
package e0;

import com.google.common.util.concurrent.ListenableFuture;

public final class i_2 {
    private i_2() {
    }

    /** transformAsync */
    public static b_2 f(ListenableFuture input, androidx.camera.core.impl.utils.futures.AsyncFunction function, java.util.concurrent.Executor executor) {
        return new b_2(androidx.camera.core.impl.utils.futures.Futures.transformAsync(input, function, executor));
    }

    /** nonCancellationPropagating */
    public static b_2 d(ListenableFuture future) {
        return new b_2(androidx.camera.core.impl.utils.futures.Futures.nonCancellationPropagating(future));
    }

    /** immediateFuture */
    public static b_2 c(Object value) {
        return new b_2(androidx.camera.core.impl.utils.futures.Futures.immediateFuture(value));
    }
}
