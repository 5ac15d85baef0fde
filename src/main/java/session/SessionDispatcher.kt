/*
 * Paces Compose frames. Each frame request from the broadcast clock launches a sender, which waits
 * out the rest of the current interval and then broadcasts the frame.
 */
package session

import androidx.compose.runtime.BroadcastFrameClock
import androidx.compose.runtime.MonotonicFrameClock
import android.os.SystemClock
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/** A session's frame clock: 5 frames a second, 20 for five seconds after [startInteractive], back to 5 on [close]. */
class SessionDispatcher(private val scope: CoroutineScope) : MonotonicFrameClock, AutoCloseable {
    private val clock = BroadcastFrameClock { scope.launch { sendFrame() } }
    @Volatile private var lastFrame = 0L
    @Volatile private var interactiveUntil = 0L

    private suspend fun sendFrame() {
        val now = SystemClock.uptimeMillis()
        val hz = if (now < interactiveUntil) 20 else 5
        // For example, at 5 frames a second with the last frame at 1000 ms and now at 1100 ms,
        // wait is 1000 + 200 - 1100 = 100 ms.
        val wait = lastFrame + 1000L / hz - now
        if (wait > 0) delay(wait)
        lastFrame = SystemClock.uptimeMillis()
        clock.sendFrame(System.nanoTime())
    }

    override suspend fun <R> withFrameNanos(onFrame: (Long) -> R): R = clock.withFrameNanos(onFrame)

    fun startInteractive() {
        interactiveUntil = SystemClock.uptimeMillis() + 5000L
    }

    override fun close() {
        interactiveUntil = 0L
    }
}
