/*
 * Chooses which channel DAO query feeds the collector, based on the section key. The when is
 * exhaustive, so a new SectionKey subtype needs its own branch here.
 */
package app.batch2

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

// Emits the channel list that belongs to the selected section.
public suspend fun ChannelFetchContinuation(
    collector: FlowCollector<Any?>,
    schedule: Boolean,
    repository: ChannelRepository,
    mode: SectionKey,
    sourceId: String,
    count: Int,
) {
    val channelDao = repository.channelDao
    val flow =
        when (mode) {
            AllChannelsKey -> channelDao.observeSourceChannels(count, 0, sourceId, schedule)
            FavoritesKey -> channelDao.observeFavoriteChannels(count, 0, schedule)
            // Recent channels are capped at 30, so a count of 50 queries 30 and a count of 10
            // stays 10.
            RecentKey -> channelDao.observeRecentChannels(minOf(count, 30), schedule)
            is CategoryKey -> channelDao.observeCategoryChannels(count, 0, sourceId, mode.id, schedule)
            is FolderKey -> channelDao.observeGroupChannels(count, 0, mode.id, schedule)
        }
    collector.emitAll(flow)
}
