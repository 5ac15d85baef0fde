package app.cache2

import app.search.ProgrammeIndex
import app.search.SearchIndex

/** One source's channel list for the TV web API: its search index and the wire info by channel id. */
class VodHistoryItem(val source: String, val open: Boolean, val builtAt: Long, val search: SearchIndex, val channels: Map<String, ItemRecord>)

/** The programme index of a source, valid until [expiresAt]. */
class ProgrammeSnapshot(val expiresAt: Long, val index: ProgrammeIndex, val builtAt: Long)

/** A built [ProgrammeSnapshot] with its programme count and the phase timings. */
class StreamInfo(val snapshot: ProgrammeSnapshot, val programCount: Int, val timings: String)

/** The search state of one source and PIN state, tagged with the source versions it was built from. */
class SearchSnapshot(val version: List<*>, val channels: VodHistoryItem, val guide: ProgrammeSnapshot)
