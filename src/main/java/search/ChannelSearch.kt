package search

import app.search2.SearchDoc
import app.search2.SearchResult
import kotlinx.coroutines.flow.MutableStateFlow

/** Live channel search over the documents [docs] yields; [channels] holds the results of the last query. */
class ChannelSearch(private val docs: suspend (includeNsfw: Boolean) -> List<SearchDoc>) {
    val channels = MutableStateFlow<List<SearchResult>>(emptyList())

    /** Exact title matches first, then prefixes, then titles that contain the query. */
    suspend fun indexChannels(q: String, includeNsfw: Boolean, timestamp: Long): List<SearchResult> {
        val key = searchKey(q)
        if (key.isEmpty()) return emptyList()
        return docs(includeNsfw).mapNotNull { doc ->
            val title = searchKey(doc.title)
            val score = when {
                title == key -> 3
                title.startsWith(key) -> 2
                title.contains(key) -> 1
                else -> return@mapNotNull null
            }
            SearchResult(doc, score, title == key)
        }.sortedWith(ResultOrder.COMPARATOR)
    }
}

/** A search request as the screen sends it, stamped when it was made. */
data class IndexRequest(val timestamp: Long)
