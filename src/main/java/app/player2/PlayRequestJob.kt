/*
 * Turns a playback command into work for the controller. For a resolve command it checks the
 * parental unlock first. It then either dispatches the channel's own stream URL at once or
 * launches a job on the controller's scope that finds an address and passes it to deliverUrl. For
 * a retry command it waits the requested delay and dispatches Reload. Every resolve result is
 * compared with the controller's current item before dispatch, so a result for an item that is no
 * longer current is dropped. Launched jobs are stored in channelJob.
 */
package app.player2

import app.error.ErrorCode
import app.hls.playlist.PlayCommand
import app.hls.playlist.Reload
import app.hls.playlist.ResolveFailed
import app.hls.playlist.ResolveUrl
import app.hls.playlist.ScheduleRetry
import app.hls.playlist.UrlResolved
import app.paywall.ui.PaywallComposablesKt.detectStreamType
import channels.fetchChannelUrl
import iptv.model.SourceItem
import com.solvolix.player.SolvolixApp
import iptv.model.Live
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

private class PlayRequestJob(
    private val variant: Int,
    private val viewModel: PlaybackController,
    private val request: PlayCommand,
) {
    @Suppress("UNREACHABLE_CODE")
    suspend fun run() {
        when (variant) {
            0 -> {
                val request = request as ResolveUrl
                val host = viewModel.host
                val item = request.item
                // Any failure of the unlock check other than cancellation counts as a refusal.
                // Cancellation is rethrown so a stopped coroutine does not go on to dispatch.
                val parentalOk = try {
                    host.app.confirmUnlock(item, host.app.solleTix.value)
                } catch (error: CancellationException) {
                    throw error
                } catch (_: Exception) {
                    false
                }
                // Drop the result if another item became current in the meantime.
                if (viewModel.state.item != request.item) return
                if (!parentalOk) {
                    viewModel.dispatch(ResolveFailed(app.error.ErrorCode.PlayLocked, "behind the parental PIN"))
                } else if (item.let { it !is Live || it.catchup != null }) {
                    viewModel.channelJob = viewModel.scope.launch { reportProgress(item, request, viewModel) }
                } else {
                    val url = (item as? Live)?.channel?.streamUrl
                    when {
                        item !is Live -> viewModel.dispatch(ResolveFailed(app.error.ErrorCode.PlayStall, "no stream URL"))
                        // A channel that already carries a non-blank URL is dispatched without a
                        // network call. Its type comes from the URL together with the channel's
                        // declared streamType.
                        !url.isNullOrBlank() -> viewModel.dispatch(
                            UrlResolved(url, detectStreamType(url, item.channel.streamType)),
                        )
                        else -> viewModel.channelJob = viewModel.scope.launch { resolveStreamUrl(item, request, viewModel) }
                    }
                }
            }
            else -> {
                // The retry branch dispatches Reload only after the delay; if the coroutine is
                // cancelled during the wait, nothing is dispatched.
                delay((request as ScheduleRetry).delayMs)
                viewModel.dispatch(Reload.INSTANCE)
            }
        }
    }
}

/**
 * The variant is 0, which selects the resolve branch.
 */
suspend fun resolveAndLoad(controller: PlaybackController, effect: ResolveUrl) = PlayRequestJob(0, controller, effect).run()

/**
 * The variant is 1, which selects the retry branch.
 */
suspend fun runRetry(effect: ScheduleRetry, controller: PlaybackController) = PlayRequestJob(1, controller, effect).run()

/** Resolves a VOD or catch-up item's address and hands it to the reducer, unless another item started meanwhile. */
private suspend fun reportProgress(item: SourceItem, request: ResolveUrl, controller: PlaybackController) {
    deliverUrl(controller.resolveMediaUrl(item), request, controller)
}

/** Asks the provider for the address of a channel that carries none. */
private suspend fun resolveStreamUrl(item: Live, request: ResolveUrl, controller: PlaybackController) {
    // A null result from catchingOrNull reaches deliverUrl and is reported as SrcEmpty.
    deliverUrl(controller.catchingOrNull { fetchChannelUrl(controller, item) }, request, controller)
}

/**
 * The item is checked again here, because the launched fetch may finish after the user has moved
 * to another item. The type is taken from the URL alone.
 */
private fun deliverUrl(url: String?, request: ResolveUrl, controller: PlaybackController) {
    if (controller.state.item != request.item) return
    if (url.isNullOrBlank()) {
        controller.dispatch(ResolveFailed(ErrorCode.SrcEmpty, "no stream URL"))
    } else {
        controller.dispatch(UrlResolved(url, PlaybackController.streamTypeOfUrl(url)))
    }
}
