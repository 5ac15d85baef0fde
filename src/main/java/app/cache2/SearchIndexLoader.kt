/*
 * Builds a search snapshot from a channel list and its guide. The list comes from the cached
 * snapshot when caching is allowed, otherwise from a fresh fetch. The result is stored in the
 * owner's pending loads under the cache key. Every exit path clears the matching load job.
 */
package app.cache2

import android.util.Log
import java.util.concurrent.CancellationException
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.ensureActive

class SearchIndexLoader(
    private val cache: SearchSnapshot?,
    private val owner: TvApiHandler,
    private val key: String,
    private val forceRefresh: Boolean,
    private val useCache: Boolean,
    private val entries: List<*>,
    private val cacheKey: IndexKey2,
) {
    suspend fun load(): SearchSnapshot? {
        try {
            val startNs = System.nanoTime()
            // A null cache or a false useCache both fall through to fetching.
            val source = cache?.takeIf { useCache }?.channels
                ?: owner.fetchChannelList(key, forceRefresh, owner.clock())
            val fetchedNs = System.nanoTime()
            val guide = owner.loadGuide(source, owner.clock())
            val channels = source.channels.size
            val fetchMs = (fetchedNs - startNs) / 1_000_000
            val programs = guide.programCount
            val parsedAt = System.nanoTime()
            val buildMs = (parsedAt - fetchedNs) / 1_000_000
            val built = SearchSnapshot(entries, source, guide.snapshot)
            // A load cancelled after building throws here, before the snapshot is published.
            coroutineContext.ensureActive()
            owner.pendingLoads[cacheKey] = built
            // Keep only the indexes stored for this key.
            val stale = owner.pendingLoads.keys.filter { it.source != this.key }
            // Removes every pending entry whose source differs from this loader's key, including
            // older ones.
            stale.forEach { owner.pendingLoads.remove(it) }
            return built
        } catch (e: CancellationException) {
            // Rethrown so that cancellation isn't logged and turned into null.
            throw e
        } catch (e: Exception) {
            Log.w("SolvolixWeb", "search index: ${e.javaClass.simpleName}")
            return null
        } finally {
            // Runs on success, failure and cancellation, so a new load for this key can start.
            owner.loadJobs.remove(cacheKey)
        }
    }
}
