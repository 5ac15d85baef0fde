package app.player.ui

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class AutoHideTask(
    private val controller: ToggleState,
    private val checkActive: Boolean,
    private val checkLongDelay: Boolean
) {
    suspend fun run(scope: CoroutineScope) {
        // These are checked once, before waiting; the view is hidden even if pending turns true
        // during the delay.
        if (!controller.isVisible() || !checkActive || controller.pending.value as Boolean) {
            return
        }
        val delayMs = if (checkLongDelay) 10000L else 3000L
        delay(delayMs)
        controller.setVisible(false)
    }
}
