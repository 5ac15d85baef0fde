/*
 * Stages parsed live channels for one source into a stage table under a random session id, then
 * merges them into the channel tables in one database transaction. Callers feed records through
 * accept or addRecord, which buffer rows and write them 500 at a time. syncBatch then flushes the
 * rest, merges, keeps user-placed channel positions next to their anchor rows and deletes channels
 * and categories this run did not touch. The first write also clears this source's stage lines
 * older than a day. If syncBatch never commits, flushPending removes this session's stage lines.
 */
package app.batch2

import androidx.room.withTransaction
import app.cache.CacheKeyUtils
import app.collect.ValueCallback
import app.db.entity.ChannelStageEntity
import app.db.entity.SourceEntity
import app.m3u.LiveItem
import app.playlist.EntryType
import app.playlist.PlaylistEntry
import iptv.model.Account
import iptv.model.ContentType
import iptv.model.Category
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlin.coroutines.coroutineContext
import kotlin.random.Random

class RecordBuffer(
    private val manager: EpgRepository,
    private val template: SourceEntity,
    private val timestamp: Long,
) {
    /**
     * Position of each staged row in input order; accept reports it after every channel.
     */
    private var recordCount = 0
    /**
     * Set by the first flushBatch; from then on this session may have stage lines in the database.
     */
    private var pruned = false
    /**
     * Set only after syncBatch's transaction commits.
     */
    private var flushed = false
    private val templateName = template.id
    /**
     * Tags every stage row of this run so they can be counted, merged and deleted apart from other
     * rows.
     */
    private val sessionId = Random.nextLong()
    /**
     * Categories by key in first-seen order; accept relies on that order to find the newest one.
     */
    private val cache = LinkedHashMap<String, Category>()
    private val batch = ArrayList<ChannelStageEntity>(500)

    suspend fun addRecord(v: Account) {
        // The channel's own category id wins; otherwise a key is built from the group title, and
        // with neither the key is null.
        val key = v.categoryId ?: v.groupTitle?.let { host ->
            CacheKeyUtils.buildCacheKey(templateName, null, host, ContentType.LIVE)
        }
        if (v.groupTitle != null) {
            // With a category id present that id is also the cache key, and getOrPut keeps the
            // title seen first.
            val cacheKey = key ?: CacheKeyUtils.buildCacheKey(templateName, null, v.groupTitle, ContentType.LIVE)
            cache.getOrPut(cacheKey) {
                Category(cacheKey, templateName, null, v.groupTitle, ContentType.LIVE)
            }
        }
        batch.add(
            ChannelStageEntity(
                sessionId,
                v.id,
                v.sourceId,
                key,
                v.streamId,
                v.name,
                v.nameNormalized,
                v.nameKey,
                v.logoUrl,
                v.tvgId,
                v.streamUrl,
                v.streamType.value,
                v.number,
                v.catchup?.kind?.value,
                v.catchup?.template,
                v.catchup?.days,
                v.headers?.mapValues { JsonPrimitive(it.value) }?.let { JsonObject(it).toString() },
                v.drm?.type,
                v.groupTitle,
                recordCount++,
                timestamp,
            ),
        )
        // Writes every 500 rows, which matches the buffer's initial capacity.
        if (batch.size == 500) {
            flushBatch()
        }
    }

    /**
     * Stages a parsed live channel; films and series are left to the catalogue. Each category
     * seen first here joins [chunk], and [streams] hears the running count.
     */
    suspend fun accept(record: Any?, chunk: ArrayList<Any?>, streams: ValueCallback) {
        // An Xtream source's live categories come ahead of its streams.
        if (record is Category) {
            // put replaces a repeated category, but only its first sighting adds a playlist entry.
            if (cache.put(record.id, record) == null) chunk.add(PlaylistEntry(record.id, record.providerId ?: record.name, record.name, EntryType.LIVE))
            return
        }
        // Anything other than the two live item wrappers or an Account is skipped.
        val channel = (record as? LiveItem)?.channel ?: (record as? app.http.LiveItem)?.channel ?: record as? Account ?: return
        val known = cache.size
        addRecord(channel)
        // addRecord adds at most one category per call and a LinkedHashMap appends new keys, so
        // growth means the last value is the new category.
        if (cache.size > known) {
            val category = cache.values.last()
            chunk.add(PlaylistEntry(category.id, category.providerId ?: category.name, category.name, EntryType.LIVE))
        }
        streams(recordCount)
    }

    suspend fun flushPending() {
        // Nothing to drop before the first flush wrote rows, or after the merge already deleted
        // them.
        if (flushed || !pruned) {
            return
        }
        // Staged lines were written but never merged; drop them even if the caller is cancelled.
        withContext(NonCancellable) {
            manager.dao.deleteChannelStageLines(sessionId)
        }
    }

    suspend fun syncBatch(
        includeStackTrace: List<Any?>,
        v: String?,
        isImage: Boolean,
        isRemote: Function1<Any?, Any?>,
    ): Pair<Int, Int> {
        // Writes the last partial batch so the count below sees every row.
        flushBatch()
        val result = manager.database.withTransaction {
            val proxy = manager.dao.countChannelStageLines(sessionId)
            if (proxy == 0) {
                // Throwing inside withTransaction rolls the transaction back, leaving existing
                // channels as they were.
                throw NoLiveChannelsException()
            }
            val transaction = manager.dao.getChannelStageCounts(sessionId)
            // Row counts per category, in the order the DAO returns them, are passed to
            // syncLiveChannels.
            val size = transaction.associateTo(LinkedHashMap<String, Int>()) { it.category to it.n }
            val structuredConcurrencyScope = manager.syncLiveChannels(
                template,
                includeStackTrace as List<PlaylistEntry>,
                size,
                v,
                isImage,
                isRemote as (SourceEntity) -> SourceEntity,
                timestamp,
            )
            val hadBackup = manager.dao.hasChannelUserStates(templateName)
            // Without saved user states no positions are adjusted.
            val sorted: Map<String, Int> = if (!hadBackup) {
                emptyMap()
            } else {
                val entries = manager.dao.getChannelUserStates(templateName)
                val mapping = entries.map { Row(it.sortOrder, it.userSortOrder, it.id) }
                val baseline = manager.dao.getStagedOrders(sessionId)
                val mapToChannelCounts = baseline.associate { it.id to it.sortOrder }
                // User-placed rows are grouped under the last preceding anchor row that has no user position.
                val list = LinkedHashMap<String?, MutableList<Row>>()
                var gap: String? = null
                // Only rows still staged in this run are grouped; a user-placed row before any
                // anchor goes under the null key.
                mapping.sortedWith(
                    compareBy<Row> { it.offset }
                        .thenBy { it.sortOrder }
                        .thenBy { it.id },
                ).forEach { n ->
                    if (n.id in mapToChannelCounts) {
                        if (n.user == null) {
                            gap = n.id
                        } else {
                            list.getOrPut(gap) { ArrayList() }.add(n)
                        }
                    }
                }
                HashMap<String, Int>().apply {
                    list.forEach { (key, value) ->
                        val name = key?.let { baseline -> (mapToChannelCounts.getValue(baseline).toLong()) * 8192L }
                        val fromCatalogEntry = key?.let { baseline -> (mapToChannelCounts.getValue(baseline) + 1).toLong() * 8192L } ?: 0L
                        // Renumber a group only if a row left its anchor's slot or the rows are out of order.
                        val value2 = !value.all { r ->
                            r.offset < fromCatalogEntry && (name == null || r.offset > name)
                        } || !value.zipWithNext().all { r ->
                            r.first.offset < r.second.offset
                        }
                        // A group already inside its slot and strictly increasing keeps its stored
                        // positions.
                        if (!value2) {
                            return@forEach
                        }
                        // Without an anchor, three rows get -24576, -16384, -8192; with anchor
                        // order 5 the step is max(1, 8192/4) = 2048, giving 43008, 45056, 47104.
                        value.forEachIndexed { switch, cachedValue ->
                            put(
                                cachedValue.id,
                                (
                                    if (name == null) {
                                        -(
                                            (value.size - switch).toLong() *
                                                8192L
                                            )
                                    } else {
                                        name + (switch + 1L) *
                                            maxOf(
                                                1L,
                                                8192L / (value.size + 1L),
                                            )
                                    }
                                    ).coerceIn(Int.MIN_VALUE.toLong(), Int.MAX_VALUE.toLong()).toInt(),
                            )
                        }
                    }
                }
            }
            // Update runs before insert, both keyed by this session; the computed positions are
            // written only after both.
            manager.dao.updateChannelsFromStage(timestamp, sessionId)
            manager.dao.insertChannelsFromStage(timestamp, sessionId)
            sorted.forEach { (key, value) ->
                manager.database.getWatchProgressDao().updateRefreshHours(key, value)
            }
            // Stale rows are found by comparing against this run's timestamp.
            manager.dao.deleteStaleChannels(templateName, timestamp)
            manager.dao.deleteStaleCategories(templateName, timestamp)
            manager.refreshIcons(templateName)
            // Stage lines are deleted inside the transaction, so they disappear only together with
            // a committed merge.
            manager.dao.deleteChannelStageLines(sessionId)
            Pair(proxy, structuredConcurrencyScope)
        }
        // Reached only after commit; an exception leaves the flag false so flushPending still
        // cleans up.
        flushed = true
        return result
    }

    private suspend fun flushBatch() {
        // Throws on cancellation before anything is written.
        coroutineContext.ensureActive()
        if (!pruned) {
            // Once per run, removes this source's stage lines older than 86,400,000 ms, one day.
            manager.dao.deleteChannelStageLinesBySessionBefore(
                templateName,
                timestamp - 86_400_000L,
            )
            pruned = true
        }
        if (batch.isNotEmpty()) {
            manager.dao.insertChannelStageSnapshots(batch)
        }
        batch.clear()
    }
}
