package app.player2

import app.paywall.ui.PaywallComposablesKt.detectStreamType
import com.solvolix.player.SolvolixApp
import iptv.model.Live
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

private class PlayRequestJob(
    private val variant: Int,
    private val viewModel: PlaybackController,
    private val request: Player2Effect,
) {
    @Suppress("UNREACHABLE_CODE")
    suspend fun run() {
        when (variant) {
            0 -> {
                val request = request as Player2Effect.ResolveUrl
                val host = viewModel.host
                val item = request.item
                val parentalOk = try {
                    SolvolixApp.shouldAutoStartPlayback(host.app, item, host.app.parentalPin.value)
                } catch (error: CancellationException) {
                    // Rethrown so cancellation still stops the coroutine instead of being treated
                    // as a locked item.
                    throw error
                } catch (_: Exception) {
                    // Any other failure of the check counts as locked, so playback does not start.
                    false
                }
                // Drop the result if another item became current in the meantime.
                if (viewModel.state.current != request.item) return
                if (!parentalOk) {
                    viewModel.dispatch(PlayerEvent.ResolveFailed(app.error.ErrorCode.PlayLocked, "behind the parental PIN"))
                } else if (item.let { it !is Live || it.catchup != null }) {
                    viewModel.playbackJob = viewModel.scope.launch { reportProgress(item, request, viewModel) }
                } else {
                    val url = (item as? Live)?.channel?.streamUrl
                    when {
                        item !is Live -> viewModel.dispatch(PlayerEvent.ResolveFailed(app.error.ErrorCode.PlayStall, "no stream URL"))
                        !url.isNullOrBlank() -> viewModel.dispatch(
                            PlayerEvent.UrlResolved(url, detectStreamType(url, item.channel.streamType)),
                        )
                        else -> viewModel.playbackJob = viewModel.scope.launch { resolveStreamUrl(item, request, viewModel) }
                    }
                }
            }
            else -> {
                // Any variant other than 0 expects a ScheduleRetry request; a mismatched request
                // throws on the cast.
                delay((request as Player2Effect.ScheduleRetry).delayMs)
                viewModel.dispatch(PlayerEvent.RetryReady)
            }
        }
    }
}
