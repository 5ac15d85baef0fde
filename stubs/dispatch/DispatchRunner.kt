// Merged statics (label dispatch.DispatchRunner): CallbackToFutureAdapter.getFuture and kotlinx-coroutines' awaitClose.
package dispatch

import androidx.concurrent.futures.CallbackToFutureAdapter
import com.google.common.util.concurrent.ListenableFuture
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

object DispatchRunner {
    @JvmStatic
    fun submit(resolver: CallbackToFutureAdapter.Resolver<Any>): ListenableFuture<Any> = CallbackToFutureAdapter.getFuture(resolver)

    /** Suspends until the producer's channel closes, then runs onClose. */
    suspend fun dispatch(scope: ProducerScope<*>, onClose: () -> Unit) = scope.awaitClose(onClose)
}
