package app.search

import app.guide2.GuideRow
import model.StableList

internal class ChannelIndex(
    val sourceId: String,
    val allChannels: Boolean,
    val builtAt: Long,
    val channels: Map<String, GuideRow>,
) {
    /** The channels' text index, as BuildSourceDataSuspend builds it from the rows; names match, the rows carry no favourite mark. */
    val search = SearchIndex(ArrayList(channels.values.map { ChannelDoc(it.number, it.id, it.name, null, false) }))
}

data class ProgrammeRow(
    val id: String,
    val channelId: String,
    val start: Long,
    val end: Long,
    val title: String,
    val description: String?,
)

internal class ProgrammeResults(val sourceId: String, val allChannels: Boolean, val rows: StableList<ProgrammeRow>)

internal class SearchRequest(
    val query: String,
    val mode: Filter,
    val index: ChannelIndex?,
    val results: ProgrammeResults?,
    val recent: List<String>,
)

class SearchUiState(val hits: List<ProgrammeHit>, val channels: List<GuideRow> = emptyList())
