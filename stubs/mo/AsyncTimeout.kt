// Stand-in for okio.AsyncTimeout (short name mo.AsyncTimeout): extends it, with the watchdog queue (head, next, timeoutAt, state)
// as public fields. Written in Kotlin so that Kotlin callers reach these fields, not the real class's private properties of the
// same names.
package mo

import java.util.concurrent.TimeUnit
import java.util.concurrent.locks.Condition
import java.util.concurrent.locks.ReentrantLock

open class AsyncTimeout : okio.AsyncTimeout() {
    @JvmField
    var next: AsyncTimeout? = null

    @JvmField
    var timeoutAt: Long = 0L

    /** 0 idle, 1 in the queue, 2 timed out, 3 cancelled. */
    @JvmField
    var state: Int = 0

    fun fire() {
        timedOut()
    }

    companion object {
        @JvmField
        val IDLE_TIMEOUT_MILLIS: Long = TimeUnit.SECONDS.toMillis(60)

        @JvmField
        val IDLE_TIMEOUT_NANOS: Long = TimeUnit.MILLISECONDS.toNanos(IDLE_TIMEOUT_MILLIS)

        @JvmField
        val lock: ReentrantLock = ReentrantLock()

        @JvmField
        val condition: Condition = lock.newCondition()

        /** Head of the queue, sorted by timeoutAt; null while no watchdog runs. */
        @JvmField
        var head: AsyncTimeout? = null
    }
}
