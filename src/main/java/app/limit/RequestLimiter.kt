package app.limit

import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/** Spaces requests at least minIntervalMs apart: each caller waits its turn, then runs its block. */
class RequestLimiter(
    private val minIntervalMs: Long,
    private val sleeper: suspend (Long) -> Unit,
    private val clock: () -> Long,
    private val warmUpRecorder: Mutex,
) {
    private var lastStartMs: Long? = null

    suspend fun <T> acquire(block: suspend () -> T): T {
        warmUpRecorder.withLock {
            val last = lastStartMs
            if (last != null) {
                val wait = last + minIntervalMs - clock()
                if (wait > 0) sleeper(wait)
            }
            lastStartMs = clock()
        }
        return block()
    }
}
