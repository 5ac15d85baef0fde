package app.sync2

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** The channels a guide refresh reads, ordered by the store with the repository's clock. */
interface ChannelStore {
    fun reorderKeepingPinned(channels: List<*>, clock: () -> Long): Flow<Any?>
    fun observe(channelId: String): Flow<Any?>
    suspend fun clear()
}

class ChannelRepository(val store: ChannelStore, val clock: () -> Long) {
    suspend fun clearSource() = store.clear()
}

/** A channel's observed value: mode 0 as a list of the channel (empty while there is none), mode 1 as it is. */
class ChannelFlow(private val source: Flow<Any?>, private val repository: ChannelRepository, private val mode: Int) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        source.collect { collector.emit(if (mode == 0) listOfNotNull(it) else it) }
    }
}
