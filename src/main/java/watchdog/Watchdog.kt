package watchdog

import app.error.ErrorCode
import app.hls.playlist.PlaybackErrorKind
import app.hls.playlist.StartWatchdog
import app.player2.PlaybackController
import kotlinx.coroutines.delay

/** Reports a stall when neither a frame nor progress cancels the watchdog in time; lenient doubles the wait. */
suspend fun runWatchdog(controller: PlaybackController, effect: StartWatchdog, lenient: Boolean) {
    val waitMs = if (lenient) effect.durationMs * 2 else effect.durationMs
    delay(waitMs)
    controller.onEngineFailure(PlaybackErrorKind.STALLED, ErrorCode.PlayStall, "no progress in $waitMs ms")
}
