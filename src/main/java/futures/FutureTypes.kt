/*
 * Gives short names to any ListenableFuture and to Guava's direct executor, which runs each task
 * on the calling thread.
 */
package futures

import com.google.common.util.concurrent.ListenableFuture
import com.google.common.util.concurrent.MoreExecutors
import java.util.concurrent.Executor

typealias ListenableResult = ListenableFuture<*>

object DirectExecutor {
    @JvmField val INSTANCE: Executor = MoreExecutors.directExecutor()
}
