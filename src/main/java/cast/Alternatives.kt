package cast

import app.hls.playlist.FailoverState
import app.playback.PlaybackService2
import app.player2.PlaybackController
import iptv.model.Account

/** Adds the stored duplicates of [channel] as failover sources, unless another start came first. */
suspend fun loadAlternatives(generation: Int, controller: PlaybackController, channel: Account) {
    val others = PlaybackService2(controller.host.app).loadChannelList(channel).map { it.channel }.filter { it.id != channel.id }
    if (others.isEmpty() || controller.generation != generation) return
    controller.sources = listOf(channel) + others
    controller.failover = FailoverState.copy(controller.failover, controller.sources.size, 0, null, null, null, null, null, 126)
    controller.publishUiState()
}
