package app.batch2

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

/** Guide step: for each parental-lock state, the channels of [sourceId] that it lets through, kept up to date. */
class ChannelsForSource(
    private val kind: Int,
    private val sourceId: String,
    private val repository: ChannelRepository
) : suspend (FlowCollector<Any?>, Any?) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>, value: Any?) {
        collector.emitAll(repository.channelDao.observeSourceChannels(50_000, 0, sourceId, value as Boolean))
    }
}
