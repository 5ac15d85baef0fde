package locks

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/** Lets one purchase restore run at a time, and shows in [running] while one does. */
class RestoreLock {
    private val mutex = Mutex()

    suspend fun <T> withRestore(running: MutableStateFlow<Boolean>, block: suspend () -> T): T = mutex.withLock {
        running.value = true
        try {
            block()
        } finally {
            running.value = false
        }
    }
}
