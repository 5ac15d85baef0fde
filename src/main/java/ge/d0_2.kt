package ge

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.launch

/**
 * Suspend lambdas of a scope (kind 7): runs the owner in the scope and, once the flow emits,
 * aborts it with an i6.x that carries the owner's hashCode.
 */
class d0_2(private val owner: Any?, private val flow: Any?, continuation: Any?, private val kind: Int) :
    suspend (CoroutineScope) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope): Any? = when (kind) {
        7 -> {
            val run = scope.async { (owner as suspend (CoroutineScope) -> Any?).invoke(this) }
            val timer = scope.launch {
                (flow as Flow<Any?>).take(1).collect { run.cancel(i6.x("aborted", owner.hashCode())) }
            }
            try {
                run.await()
            } finally {
                timer.cancel()
            }
        }
        else -> throw IllegalStateException("no lambda of kind $kind")
    }
}
