// Stand-in for WorkManager's awaitWithin (short name ha.g0_2): a(future, worker) waits for the worker's future without
// blocking; cancelling the wait cancels the future.
package ha

import com.google.common.util.concurrent.ListenableFuture
import java.util.concurrent.ExecutionException
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.suspendCancellableCoroutine

object g0_2 {
    @JvmStatic
    suspend fun a(future: ListenableFuture<*>, worker: androidx.work.ListenableWorker): Any? =
        suspendCancellableCoroutine { continuation ->
            future.addListener({
                try {
                    continuation.resume(future.get())
                } catch (e: ExecutionException) {
                    continuation.resumeWithException(e.cause ?: e)
                } catch (e: Throwable) {
                    continuation.resumeWithException(e)
                }
            }, Runnable::run)
            continuation.invokeOnCancellation { future.cancel(false) }
        }
}
