package app.guide2

import app.db2.GuideChannelRow
import app.text.TextSanitizer
import app.util3.CommonHelpers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** The rows of [upstream] that [filter] lets through, as guide rows under their shown name, with logos of [sourceId]. */
class FilteredChannelsFlow(
    private val upstream: Flow<Any?>,
    private val filter: RowFilter,
    private val viewModel: GuideViewModel,
    private val sourceId: String,
) : Flow<List<GuideRow>> {
    override suspend fun collect(collector: FlowCollector<List<GuideRow>>) {
        upstream.collect { rows ->
            collector.emit((rows as List<*>).filter { it is GuideChannelRow && filter.matches(it) }.map {
                val row = it as GuideChannelRow
                val name = row.customName ?: row.name
                GuideRow(row.id, row.number, name, TextSanitizer.sanitize(name), row.catchupDays,
                    CommonHelpers.parseHttpUrl(row.logo, sourceId))
            })
        }
    }
}
