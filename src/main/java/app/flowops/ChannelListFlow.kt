package app.flowops

import app.db.entity.ChannelEntity
import app.db2.GuideChannelRow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** The guide's channel rows: each list of channels from [upstream] as the rows that the guide filters read, numbered as they come (PipelineStage kind 1 reads the value). */
class ChannelListFlow(private val upstream: Flow<Any?>, private val kind: Int) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        var index = 0
        upstream.collect { channels ->
            collector.emit(IndexedValue(index++, (channels as List<*>).map {
                val c = it as ChannelEntity
                GuideChannelRow(c.number, c.catchupDays, c.id, c.name, c.customName, c.categoryId, c.logo, c.isFavorite)
            }))
        }
    }
}
