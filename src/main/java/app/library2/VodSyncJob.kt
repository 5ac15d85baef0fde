package app.library2

import app.db.entity.SourceEntity
import app.db.entity.WatchProgressEntity
import app.player.core.ImportProgress as ProgressReporter
import app.batch2.EpgKeys
import app.batch2.ChannelRepository
import app.repository.RemovedChannel
import app.collect.PlaylistRepository as SourceSyncer
import kotlin.jvm.internal.Ref

/**
 * Writes the movie and episode entries whose stored progress is missing or older,
 * counting every row written in [imported].
 */
fun importWatchProgress(
    entries: List<ProgressEntry>,
    repository: ContentRepository,
    imported: Ref.IntRef,
): suspend () -> Unit = {
    val dao = repository.remoteSource
    for (entry in entries) {
        // Only "vod" and "episode" entries are written; entries of any other type are skipped
        // without being counted.
        val type = entry.kind
        if (type != "vod" && type != "episode") continue
        // The stored row is looked up by active profile, type and item id, so other profiles'
        // progress is never compared.
        val existing = dao.loadProgressRows(EpgKeys.SOLVOLIX_DEFAULT_PROFILE, type, entry.refId)
        // Only replace progress that is older than the incoming entry
        if (existing == null || existing.updatedAt < entry.updatedAt) {
            // The comparison is strict, so an entry with the same updatedAt as the stored row is
            // not written.
            dao.restoreProgress(
                WatchProgressEntity(
                    EpgKeys.SOLVOLIX_DEFAULT_PROFILE,
                    entry.kind,
                    entry.refId,
                    entry.positionSec,
                    entry.durationSec,
                    entry.updatedAt,
                )
            )
            // Counts rows actually written, not entries read; a list where every entry is older or
            // equal gives 0.
            imported.element++
        }
    }
}

/**
 * Removes a live channel together with its entries of the active profile and returns
 * what was removed, or null when the channel does not exist.
 */
fun removeChannel(
    repository: ChannelRepository,
    channelId: String,
): suspend () -> RemovedChannel? = removal@{
    val channelDao = repository.channelDao
    // A missing channel returns null before any row is read or deleted.
    val channel = channelDao.getChannel(channelId) ?: return@removal null
    val contentDao = repository.database.contentDao()
    // Entries are read before deletion so they can be returned in RemovedChannel.
    val entries = contentDao.getEntries(EpgKeys.SOLVOLIX_DEFAULT_PROFILE, "live", channelId)
    channelDao.remove(channelId)
    contentDao.deleteEntries(EpgKeys.SOLVOLIX_DEFAULT_PROFILE, "live", channelId)
    RemovedChannel(channelId, channel, entries)
}

/** Streams the catalogue of [source] and hands it to the import. */
fun syncSource(
    syncer: SourceSyncer,
    source: SourceEntity,
    reporter: ProgressReporter,
) = suspend {
    val items = syncer.download(source)
    // The reporter receives progress from the import only, not from streaming.
    syncer.importM3u(source, items, reporter)
}
