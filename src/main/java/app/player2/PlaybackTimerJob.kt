/*
 * Runs one-shot delayed tasks for the controller. Variant 0 waits 50 ms, reports Stalled or
 * Recovered from how far the subtitle track is behind live, then ticks the position. Variant 1
 * waits 600 ms and reloads. It can also be launched directly as a suspend lambda through invoke.
 */
package app.player2

import app.hls.playlist.UrlError
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation

class PlaybackTimerJob(
    private val variant: Int,
    private val viewModel: PlaybackController,
) : suspend (CoroutineScope) -> Unit {
    /** The form that Java callers launch: the controller, no completion, then the variant. */
    constructor(viewModel: PlaybackController, completion: Continuation<*>?, variant: Int) : this(variant, viewModel)

    override suspend fun invoke(scope: CoroutineScope) {
        run()
    }

    @Suppress("UNREACHABLE_CODE")
    suspend fun run() = when (variant) {
        0 -> {
            delay(50L)
            val live = viewModel.activeEngine?.subtitleTrack
            // The threshold is 4000 ms: 4500 gives Stalled, while 4000 or a missing track (read as
            // 0) gives Recovered.
            if ((live?.behindLiveMs ?: 0L) > 4000L) {
                viewModel.dispatch(UrlError.Stalled)
            } else {
                viewModel.dispatch(UrlError.Recovered)
            }
            viewModel.onPositionTick()
        }
        else -> {
            delay(600L)
            viewModel.reload(true)
        }
    }
}

/**
 * Runs variant 0, the post-seek check.
 */
suspend fun refreshAfterSeek(controller: PlaybackController) = PlaybackTimerJob(0, controller).run()
