package app.player2

import app.hls.playlist.UrlError
import kotlinx.coroutines.delay

private class PlaybackTimerJob(
    private val variant: Int,
    private val viewModel: PlaybackController,
) {
    @Suppress("UNREACHABLE_CODE")
    suspend fun run() = when (variant) {
        0 -> {
            delay(50L)
            val live = viewModel.activeEngine?.subtitleTrack
            // No engine or track counts as 0 ms behind, so it dispatches Recovered.
            if ((live?.behindLiveMs ?: 0L) > 4000L) {
                viewModel.dispatch(UrlError.Stalled)
            } else {
                viewModel.dispatch(UrlError.Recovered)
            }
            viewModel.onPositionTick()
        }
        else -> {
            delay(600L)
            // Restart waits 600 ms and rebases to live.
            viewModel.reload(true)
        }
    }
}

suspend fun refreshAfterSeek(controller: PlaybackController) = PlaybackTimerJob(0, controller).run()
