package storage

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin
import java.util.concurrent.atomic.AtomicReference

// Holds the one running job of a kind; a new job replaces the previous one.
class JobSlot {
    @JvmField val job = AtomicReference<Any?>(null)
}

// The replacing job's body: the previous job is cancelled and awaited, so two never run at once.
@Suppress("FunctionName", "UNUSED_PARAMETER")
fun JobSlotCoroutine(previous: Job?, slot: JobSlot, completion: Any?, kind: Int): suspend CoroutineScope.() -> Unit = {
    previous?.cancelAndJoin()
}
