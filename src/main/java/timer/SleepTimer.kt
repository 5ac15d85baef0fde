package timer

import app.player2.PlaybackController
import kotlinx.coroutines.delay

/** Waits until the wall-clock time [endsAt], then stops [player]; stop also clears the timer. */
suspend fun runSleepTimer(endsAt: Long, player: PlaybackController) {
    val remaining = endsAt - player.wallClock()
    if (remaining > 0L) {
        delay(remaining)
    }
    player.stop()
}
