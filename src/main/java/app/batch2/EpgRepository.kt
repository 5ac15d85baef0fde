package app.batch2

import app.db.entity.CategoryEntity as SourceChannelEntity
import app.db.entity.SourceEntity
import app.db.entity.ProfileEntity as SyncEventEntity
import app.db2.ChannelRepository2
import app.playlist.EntryType
import app.playlist.PlaylistEntry
import app.util.GroupFilter
import app.xtream.XtreamUrls
import com.solvolix.data.db.SolvolixDatabase

class EpgRepository(
    val database: SolvolixDatabase,
    val clock: () -> Long
) {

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
            // A page with no EPG match still advances the cursor; otherwise the same page would be
            // fetched forever.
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
                // Channels without a usable icon keep their current one.
                val icon = iconsByEpgId[epgId] ?: continue
                dao.updateIcon(icon, channelId)
            }

            // A short page is the last page. A full final page costs one extra, empty query.
            if (liveCids.size < BATCH_SIZE) {
                return
            }
            cursor = lastId
        }
    }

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
        dao.insertSyncEvent(SyncEventEntity(syncedAt, EpgKeys.DEFAULT_PROFILE))

        val current = dao.getSource(sourceId) ?: source
        val updated = command(current)
        // liveCats overrides the stored EPG URL. Xtream URLs are normalized, and null stays null.
        val epgUrl = (liveCats ?: current.epgUrl)?.let {
            if (current.kind == "xtream") XtreamUrls.normalize(it) else it
        }
        dao.updateSource(
            updated.copy(
                lastSyncAt = syncedAt,
                syncCount = current.syncCount + 1,
                lastSuccessAt = syncedAt,
                failureCount = 0,
                epgUrl = epgUrl,
                retryCount = 0
            )
        )

        val existing = dao.channelsForSource(sourceId).associateBy { it.id }

        // Live entries that have items or were kept by the user
        val kept = live.filter { entry ->
            entry.type == EntryType.LIVE && (
                (liveCatsRaw[entry.id] ?: 0) > 0 ||
                    existing[entry.id]?.let { it.isCustom || EpgKeys.isRestricted(it) } == true
                )
        }

        // The index is the position among kept entries, so order is rebuilt each sync. User flags
        // carry over from the existing row.
        val rows = kept.mapIndexed { index, entry ->
            val old = existing[entry.id]
            SourceChannelEntity(
                entry.id,
                sourceId,
                entry.name,
                entry.group,
                "live",
                old?.isCustom ?: false,
                old?.isHidden ?: false,
                old?.parentalLocked ?: (includeVod && GroupFilter.matches(entry.group)),
                index,
                old?.userSortOrder,
                liveCatsRaw[entry.id] ?: 0
            )
        }
        dao.replaceChannels(rows)

        val keptIds = kept.mapTo(HashSet()) { it.id }
        // Deletes run in BATCH_SIZE chunks and never touch manual or non-live rows.
        val staleIds = existing.values
            .filter { it.type == "live" && !it.isCustom && it.id !in keptIds && !EpgKeys.isRestricted(it) }
            .map { it.id }
        for (chunk in staleIds.chunked(BATCH_SIZE)) {
            dao.deleteCategories(chunk)
        }
        return kept.size
    }

    private companion object {
        const val BATCH_SIZE = 900
    }
}
