// Stand-in for androidx.compose.runtime.MonotonicFrameClock as d2.u_2.w (getMonotonicFrameClock) hands it to the
// app's Kotlin code, which calls withFrameNanos under its short name x: wraps the real clock of the context.
package d2

import androidx.compose.runtime.MonotonicFrameClock as RealMonotonicFrameClock

class MonotonicFrameClock(@JvmField val real: RealMonotonicFrameClock) : RealMonotonicFrameClock by real {
    /** withFrameNanos(onFrame): suspends until the next frame and returns onFrame(frame time in nanoseconds). */
    suspend fun <R> x(onFrame: (Long) -> R): R = real.withFrameNanos(onFrame)

    /** withFrameNanos under the names the app's coroutines use (frameClock(ctx).withFrame, delayFor(ctx).delay). */
    suspend fun <R> withFrame(onFrame: (Long) -> R): R = real.withFrameNanos(onFrame)

    suspend fun <R> delay(onFrame: (Long) -> R): R = real.withFrameNanos(onFrame)

    companion object {
        /** The clock itself when it already is one, else a view of it. */
        @JvmStatic
        fun of(clock: RealMonotonicFrameClock): MonotonicFrameClock = clock as? MonotonicFrameClock ?: MonotonicFrameClock(clock)
    }
}
