package ad

import kotlinx.coroutines.CoroutineScope

/**
 * Coroutine blocks by kind. Kind 13 is a log-in handed to the block store scope: the store's keys
 * are read through Play services, which this build has not, so the log-in action runs next.
 */
class n_2(
    private val store: Any?,
    private val request: Any?,
    private val action: Any?,
    continuation: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (kind == 13) {
            (action as jm.a_2<*>).c()
        }
    }
}
