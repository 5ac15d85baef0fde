// Stand-in for androidx.compose.foundation.gestures.PressGestureScopeImpl (short name a1.f2_2): the scope of
// detectTapGestures' onPress; awaitRelease/tryAwaitRelease wait for the gesture's release or cancellation.
package a1

import androidx.compose.foundation.gestures.GestureCancellationException
import androidx.compose.foundation.gestures.PressGestureScope
import androidx.compose.ui.unit.Density
import kotlinx.coroutines.sync.Mutex

class f2_2(density: Density) : PressGestureScope, Density by density {
    private var released = false
    private var cancelled = false
    private val mutex = Mutex(locked = false)

    /** A new press starts: the scope waits again. */
    suspend fun reset() {
        mutex.lock()
        released = false
        cancelled = false
    }

    fun release() {
        released = true
        if (mutex.isLocked) mutex.unlock()
    }

    fun cancel() {
        cancelled = true
        if (mutex.isLocked) mutex.unlock()
    }

    override suspend fun awaitRelease() {
        if (!tryAwaitRelease()) throw GestureCancellationException("The press gesture was canceled.")
    }

    override suspend fun tryAwaitRelease(): Boolean {
        if (!released && !cancelled) {
            mutex.lock()
            mutex.unlock()
        }
        return released
    }
}
