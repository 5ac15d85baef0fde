package app.task2

import app.media2.Applier
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/** Runs the operations handed to it one at a time, each to its end before the next starts. */
class TaskStore {
    private val mutex = Mutex()

    suspend fun applyChanges(applier: Applier): Any? = mutex.withLock {
        suspendCoroutineUninterceptedOrReturn { cont ->
            applier.apply(this, object : zl.Continuation<Any?> {
                override val context: CoroutineContext get() = cont.context
                override fun resumeWith(result: Result<Any?>) = cont.resumeWith(result)
            })
        }
    }
}
