package app.player.ui3

import app.db.entity.EpgProgramEntity
import app.live.ui.ChannelViewModel
import app.live.ui.ScheduleEntry
import app.ui8.ActivityAccess
import iptv.model.Account
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

/**
 * What the details under the player show for the playing live channel: its programmes from now on,
 * those already aired (catch-up), whether it is being recorded and whether it is a favourite.
 */
class ChannelStore(private val host: ActivityAccess, private val viewModel: ChannelViewModel) {

    /** The channel's programmes that have not ended, over the next day; null when it has no guide. */
    suspend fun loadEpisodes(channelId: String): List<EpgProgramEntity>? {
        val repository = host.loader
        val epgId = repository.filterVisibleChannels(listOf(channelId))[channelId] ?: return null
        val now = System.currentTimeMillis()
        return repository.updateEpgRange(epgId, now, now + DAY_MS).filter { it.stop > now }
    }

    /** The programme on air at [atMs] and the one after it, from [loadEpisodes]' list. */
    fun scheduleAt(programmes: List<EpgProgramEntity>?, atMs: Long): Pair<EpgProgramEntity?, EpgProgramEntity?> {
        val list = programmes.orEmpty().sortedBy { it.start }
        val index = list.indexOfFirst { it.start <= atMs && atMs < it.stop }
        if (index < 0) return Pair(null, list.firstOrNull { it.start > atMs })
        return Pair(list[index], list.getOrNull(index + 1))
    }

    /** True while a recording of the channel runs. */
    fun observeRecording(channelId: String): Flow<Boolean> =
        host.recordings.feed
            .map { rows -> rows.any { it.channelId == channelId && it.state == "recording" } }
            .distinctUntilChanged()

    /** The channel's aired programmes that its catch-up still reaches, latest last; empty without catch-up. */
    suspend fun loadAired(account: Account): List<ScheduleEntry> {
        val channel = host.loader.getChannel(account.id) ?: return emptyList()
        return viewModel.loadEarlierEntries(channel, AIRED_MAX)
    }

    /** The channel's favourite flag as stored; null when the channel is not stored. */
    suspend fun loadFollowed(channelId: String): Boolean? = host.loader.getChannel(channelId)?.isFavorite

    private companion object {
        const val DAY_MS = 86_400_000L
        const val AIRED_MAX = 40
    }
}
