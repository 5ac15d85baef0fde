package app.player.ui

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.withFrameNanos
import w2.Callbacks
import kotlinx.coroutines.CoroutineScope

class PollingLoop(
    private val checkEnabled: Boolean,
    private val checkActive: Boolean,
    private val checkOnce: Boolean,
    private val stateFlag: MutableState<Boolean>,
    private val firstAction: Callbacks,
    private val fallbackAction: Callbacks
) {
    suspend fun run(scope: CoroutineScope) {
        // Returns at once, waiting no frames, unless both checks hold.
        if (!checkEnabled || !checkActive) {
            return
        }

        // Give the state up to three frames to become true on its own.
        repeat(3) {
            withFrameNanos { }
            if (stateFlag.value) return
        }

        // Retry the chosen action once per frame until it succeeds and the state is set.
        if (checkOnce) {
            repeat(3) {
                // A thrown exception counts as a failed attempt, using up one of the three tries
                // rather than ending the loop.
                val result = runCatching { firstAction.run() }.getOrDefault(false)
                // A true result alone is not enough; the flag must also be set.
                if (result && stateFlag.value) {
                    return
                }
                withFrameNanos { }
            }
        } else {
            repeat(3) {
                val result = runCatching { fallbackAction.run() }.getOrDefault(false)
                if (result && stateFlag.value) {
                    return
                }
                withFrameNanos { }
            }
        }
    }
}
