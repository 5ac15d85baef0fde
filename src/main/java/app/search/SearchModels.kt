package app.search

import app.guide2.GuideRow
import model.StableList

internal class ChannelIndex(
    val sourceId: String,
    val allChannels: Boolean,
    val builtAt: Long,
    val channels: Map<String, GuideRow>,
)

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

class SearchUiState(val hits: List<ProgrammeHit>)
