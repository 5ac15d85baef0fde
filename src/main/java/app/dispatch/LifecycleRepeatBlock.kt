package app.dispatch

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The main-thread part of repeatOnLifecycle: runs [block] each time [lifecycle] reaches STARTED,
 * cancels it when the lifecycle drops below STARTED, and returns once the lifecycle is destroyed.
 * The lifecycle library does the work; [scope] is the caller's scope, which the block's runs are
 * children of.
 */
class LifecycleRepeatBlock(
    private val lifecycle: Lifecycle,
    val scope: CoroutineScope,
    private val block: suspend CoroutineScope.() -> Unit,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(p1: CoroutineScope) {
        lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED, block)
    }
}
