/*
 * Writes playlist and guide data into the database for one source. Icon refresh walks the source's
 * channels in pages of at most 900 ids, matches them to guide channels and copies each valid web
 * icon onto its channel. Live sync records a sync event, updates the source row's counters and
 * guide address, rewrites the kept channel rows with their user flags carried over, and deletes
 * stale rows in batches. Stale guide rows are removed through raw SQL statements with bound
 * arguments.
 */
package app.batch2

import app.db.entity.CategoryEntity as SourceChannelEntity
import app.db.entity.SourceEntity
import app.db.entity.ProfileEntity as SyncEventEntity
import app.db2.ChannelRepository2
import app.playlist.EntryType
import app.playlist.PlaylistEntry
import app.http.AdultContentFilter
import app.xtream.XtreamUrls
import androidx.sqlite.SQLiteConnection
import com.solvolix.data.db.SolvolixDatabase

class EpgRepository(
    val database: SolvolixDatabase,
    val clock: () -> Long
) {

    /**
     * Fetched once from the database and shared by all methods.
     */
    val dao: ChannelRepository2 = database.channelDao

    suspend fun refreshIcons(sourceHash: String) {
        if (!dao.hasChannels(sourceHash)) {
            return
        }

        // Walk the source's channels page by page, keyed by the last seen id
        var cursor = ""
        while (true) {
            val liveCids = dao.channelIdsAfter(sourceHash, cursor)
            if (liveCids.isEmpty()) {
                return
            }
            val lastId = liveCids.last()

            val epgIds = dao.matchEpgChannels(liveCids)
            // A page with no guide matches still moves the cursor, so the loop cannot stall on it.
            if (epgIds.isEmpty()) {
                cursor = lastId
                continue
            }

            val iconsByEpgId = epgIds.values
                .distinct()
                .chunked(BATCH_SIZE)
                .flatMap { chunk -> dao.epgChannelIcons(chunk) }
                .mapNotNull { channel ->
                    channel.icon.trim().takeIf { it.startsWith("http://", ignoreCase = true) && it.length > "http://".length ||
                        it.startsWith("https://", ignoreCase = true) && it.length > "https://".length }?.let { icon ->
                        channel.id to icon
                    }
                }
                .toMap()

            for ((channelId, epgId) in epgIds) {
                // A channel whose guide channel has no valid icon keeps whatever icon it had.
                val icon = iconsByEpgId[epgId] ?: continue
                dao.updateIcon(icon, channelId)
            }

            // A short page is the last one. A page of exactly 900 costs one more query, which
            // comes back empty.
            if (liveCids.size < BATCH_SIZE) {
                return
            }
            cursor = lastId
        }
    }

    /**
     * Returns how many live entries were kept and written.
     */
    suspend fun syncLiveChannels(
        source: SourceEntity,
        live: List<PlaylistEntry>,
        liveCatsRaw: LinkedHashMap<String, Int>,
        liveCats: String?,
        includeVod: Boolean,
        command: (SourceEntity) -> SourceEntity,
        syncedAt: Long
    ): Int {
        val sourceId = source.id
        dao.insertSyncEvent(SyncEventEntity(syncedAt, EpgKeys.SOLVOLIX_DEFAULT_PROFILE))

        // Falls back to the passed source when the database has no row for it.
        val current = dao.getSource(sourceId) ?: source
        val updated = command(current)
        // A non-null liveCats replaces the stored guide address; xtream sources get it normalized.
        val epgUrl = (liveCats ?: current.epgUrl)?.let {
            if (current.kind == "xtream") XtreamUrls.normalize(it) else it
        }
        // A successful sync counts one more success and clears the failure count.
        dao.updateSource(
            updated.run {
                // The arguments are positional, so their order must match SourceEntity's
                // constructor. Apart from the listed counters, timestamps and guide address, every
                // field comes from the command's result.
                SourceEntity(
                    id, profileId, kind, name, url, epgUrlOverride, userAgent, referer, headersJson, refreshPolicy,
                    refreshHours, status, xtreamExpiry, xtreamMaxConn, xtreamActiveConn, timezoneOffsetMinutes,
                    preferredContainer, syncedAt, lastError, current.successCount + 1, 0, syncedAt, lastFailureAt,
                    createdAt, sortOrder, epgUrl, epgOffsetMinutes, epgLastSyncAt, timezone
                )
            }
        )

        val existing = dao.channelsForSource(sourceId).associateBy { it.id }

        // Live entries that have items or were kept by the user
        val kept = live.filter { entry ->
            entry.type == EntryType.LIVE && (
                (liveCatsRaw[entry.id] ?: 0) > 0 ||
                    existing[entry.id]?.let { it.isCustom || EpgKeys.isRestricted(it) } == true
                )
        }

        // The list index becomes the sort order. For a new entry at index 3 with includeVod false,
        // the row is unlocked, has sort order 3 and takes liveCatsRaw's count or 0.
        val rows = kept.mapIndexed { index, entry ->
            val old = existing[entry.id]
            SourceChannelEntity(
                entry.id,
                sourceId,
                entry.name,
                entry.group ?: entry.name,
                "live",
                old?.isCustom ?: false,
                old?.isHidden ?: false,
                old?.parentalLocked ?: (includeVod && AdultContentFilter.containsAdultKeyword(entry.group ?: entry.name)),
                index,
                old?.userSortOrder,
                liveCatsRaw[entry.id] ?: 0
            )
        }
        dao.replaceChannels(rows)

        // Only non-custom, unrestricted live rows that were not kept are stale. For example, 1_950
        // stale ids are deleted in three calls of 900, 900 and 150.
        val keptIds = kept.mapTo(HashSet()) { it.id }
        val staleIds = existing.values
            .filter { it.type == "live" && !it.isCustom && it.id !in keptIds && !EpgKeys.isRestricted(it) }
            .map { it.id }
        for (chunk in staleIds.chunked(BATCH_SIZE)) {
            dao.deleteCategories(chunk)
        }
        return kept.size
    }

    /** Removes the guide channels of [sourceId] that the last complete read did not see; their names and programmes go with them. */
    suspend fun deleteStaleGuideChannels(sourceId: String, seenAt: Long) {
        // The comparison is strict, so rows seen exactly at seenAt survive.
        write("DELETE FROM epg_channels WHERE source_id = ? AND last_seen_at < ?", sourceId, seenAt)
    }

    /**
     * The parameters come in the opposite order to deleteStaleGuideChannels, matching the
     * placeholder order in the SQL.
     */
    suspend fun deleteStaleProgrammes(seenAt: Long, sourceId: String) {
        write(
            "DELETE FROM epg_programs WHERE last_seen_at < ? AND epg_channel_id IN (SELECT id FROM epg_channels WHERE source_id = ?)",
            seenAt, sourceId
        )
    }

    /**
     * Arguments bind to 1-based placeholders. Longs are bound as integers and every other value as
     * its toString text, so an Int is bound as text. The statement is stepped once and then
     * closed.
     */
    private suspend fun write(sql: String, vararg args: Any) {
        d0.i_2.B({ connection: SQLiteConnection ->
            connection.prepare(sql).use { statement ->
                args.forEachIndexed { i, value ->
                    if (value is Long) statement.bindLong(i + 1, value) else statement.bindText(i + 1, value.toString())
                }
                statement.step()
            }
        }, database, false, true)
    }

    private companion object {
        /**
         * Serves as both the page size and the chunk size for id lists.
         */
        const val BATCH_SIZE = 900
    }
}
