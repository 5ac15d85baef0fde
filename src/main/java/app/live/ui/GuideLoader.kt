package app.live.ui

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.flow.transformLatest

/**
 * Loads the now/next guide of the listed channels, keyed by channel id, again after each refresh.
 * Channels go [chunkSize] at a time, so the first rows fill before the rest; with no source the
 * guide is empty.
 */
class GuideLoader<T>(
    private val matchEpg: suspend (Collection<String>) -> Map<String, String>,
    private val nowNext: suspend (Collection<String>, Long) -> Map<String, T>,
    private val reload: Flow<*>,
    private val source: () -> Any?,
    private val chunkSize: Int,
) {
    @OptIn(kotlinx.coroutines.ExperimentalCoroutinesApi::class)
    fun load(ids: () -> List<String>, refresh: Flow<*>, now: () -> Long?): Flow<Map<String, T>> =
        merge(flowOf(Unit), refresh, reload).transformLatest {
            val guide = LinkedHashMap<String, T>()
            val chunks = if (source() == null) emptyList() else ids().chunked(chunkSize)
            if (chunks.isEmpty()) emit(emptyMap())
            val at = now() ?: System.currentTimeMillis()
            for (chunk in chunks) {
                val epgIds = matchEpg(chunk)
                val pairs = if (epgIds.isEmpty()) emptyMap() else nowNext(epgIds.values.distinct(), at)
                for ((id, epgId) in epgIds) pairs[epgId]?.let { guide[id] = it }
                emit(guide.toMap())
            }
        }
}
