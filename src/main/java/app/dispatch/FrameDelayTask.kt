package app.dispatch

import app.sync3.FrameClock
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation

/** Waits out the rest of the frame interval, then records the frame's time on the clock. */
class FrameDelayTask(
    private val elapsed: km.LongRef,
    private val interval: km.LongRef,
    private val clock: FrameClock,
    @Suppress("UNUSED_PARAMETER") now: Long,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        delay((interval.element - elapsed.element).coerceAtLeast(0L) / 1_000_000L)
        synchronized(clock.lock) {
            clock.lastFrameTime = (clock.timeSource.invoke() as Number).toLong()
        }
    }
}
