package app.live.ui

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.runtime.State
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import kotlin.math.abs

class ScrollDeltaCollector(private val thresholdX: Float, private val thresholdY: Float, private val callbackHolder: State<() -> Unit>) {

    // Tracks one pointer from its first down until every pointer is released.
    suspend fun AwaitPointerEventScope.collect() {
        val first = awaitFirstDown(requireUnconsumed = false)
        var current = first.position
        do {
            val scrollState = awaitPointerEvent(PointerEventPass.Initial)
            // Only the first pointer's position counts; other pointers just keep the loop running.
            val changed = scrollState.changes.firstOrNull { it.id == first.id }
            if (changed != null) {
                current = changed.position
            }
        } while (scrollState.changes.any { it.pressed })
        val deltaX = current.x - first.position.x
        val deltaY = current.y - first.position.y
        // Fires only for a rightward drag, e.g. thresholds 100 and 50 with delta (120, 30).
        if (deltaX > thresholdX && abs(deltaY) < thresholdY) {
            callbackHolder.value.invoke()
        }
    }
}
