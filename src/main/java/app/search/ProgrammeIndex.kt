/*
 * Indexes the titles of programmes that had not ended when the index was built, and answers title
 * searches with only the programmes airing at the query's time.
 */
package app.search

import app.search2.SearchDoc
import app.search2.SearchOptions
import app.search2.SearchResult
import config.ConfigStore
import model.StableList

/** A text index over the programmes still airing at [now]; [query] returns the title matches on air. */
class ProgrammeIndex(programmes: List<ProgrammeDoc>, now: Long) {
    /**
     * Programmes whose stop is at or before now are left out; for a repeated id, the last one is
     * kept.
     */
    private val byId = programmes.filter { it.stop > now }.associateBy { it.id }
    private val index = ConfigStore(6)

    init {
        index.addDocuments(ArrayList(byId.values.map { SearchDoc(null, it.id, it.title, null, false) }))
    }

    fun query(now: Long, q: String): StableList<ProgrammeDoc> {
        if (q.isBlank()) return StableList(emptyList())
        // The limit is at least 1, so an empty index never asks for zero hits.
        @Suppress("UNCHECKED_CAST")
        val hits = index.search(q, SearchOptions(maxOf(byId.size, 1))) as List<SearchResult>
        // Hits whose id is not in byId are dropped, and at most 60 are kept, in the search's
        // order.
        return StableList(hits.mapNotNull { byId[it.doc.id] }.filter { now >= it.start && now < it.stop }.take(60))
    }
}
