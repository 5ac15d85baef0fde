package app.adapters

import app.db.entity.EpisodeEntity
import app.db.entity.SourceEntity
import app.db2.DatabaseQueries
import app.db.entity.SeriesEntity
import app.db.entity.VodEntity
import app.batch2.EpgKeys
import app.db2.StaleRef
import app.db2.StaleRowOp
import app.db2.StatementTask
import app.db2.StreamRecordTask
import app.db2.VodDetailsUpdate
import app.dispatch.DispatchRunner
import app.library2.LibraryImportResult
import app.library2.syncCatalog
import app.library2.syncSeriesDetail
import app.live.ui.SuspendDelegate
import com.solvolix.data.db.SolvolixDatabase
import app.importer.CatalogImporter
import iptv.model.Category
import iptv.model.ContentType
import iptv.model.Episode
import iptv.model.Series
import iptv.model.SeriesDetail
import iptv.model.VodDetail
import iptv.model.VodItem
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll

/** A playlist's film and series catalogue: replaced from the provider's feed, details merged on demand. */
class ContentRepository(val database: SolvolixDatabase, val clock: () -> Long) {
    val dao get() = database.historyDao()
    val contentDao get() = database.contentDao()

    /** The playlist's source row; null once the source is gone. */
    suspend fun fetchByKey(sourceId: String): SourceEntity? =
        d0.i_2.B(DatabaseQueries(sourceId, 5), database, true, false) as SourceEntity?

    suspend fun replaceCatalogue(type: ContentType, playlistId: String, streams: Flow<Any?>, enrich: Boolean): LibraryImportResult =
        syncCatalog(type, this, playlistId, SuspendDelegate { emitAll(streams) }, enrich)

    /** Stores the feed's [categories] of [type] with the number of listed items in each; a full refresh drops those no longer listed. */
    suspend fun saveBatch(sourceId: String, type: ContentType, categories: List<Category>, counts: Map<String?, Int>, fullRefresh: Boolean) {
        CatalogImporter(database, clock).importItems(sourceId, type, emptyList<Any>(), categories, fullRefresh)
        DispatchRunner.perform({ connection: androidx.sqlite.SQLiteConnection ->
            connection.prepare("UPDATE categories SET item_count = ? WHERE id = ?").use { statement ->
                for ((id, count) in counts) {
                    if (id == null) continue
                    statement.bindLong(1, count.toLong())
                    statement.bindText(2, id)
                    statement.step()
                    statement.reset()
                }
            }
        }, database, false, true)
    }

    suspend fun saveVodDetail(detail: VodDetail, vodId: String) {
        val item = detail.item
        val update = VodDetailsUpdate(
            detail.plot, detail.cast, detail.director, detail.country, detail.backdrop, detail.trailer, detail.tmdbId,
            item.genre, item.rating, item.year, item.durationSec, item.poster, clock(), vodId,
        )
        DispatchRunner.perform(update, database, false, true)
    }

    /** Upserts the episodes, each under its series' season key ("42-s3"), seen at [time]. */
    suspend fun saveEpisodesFor(episodes: List<Episode>, time: Long) {
        val rows = episodes.map {
            EpisodeEntity(
                it.id, "${it.seriesId}-s${it.seasonNumber}", it.seriesId, it.episodeNumber, it.title, it.providerId,
                it.streamUrl, it.containerExt, it.durationSec, it.poster, it.plot, it.addedAt, time,
            )
        }
        val dao = dao
        DispatchRunner.perform({ connection: androidx.sqlite.SQLiteConnection -> dao.episodeFlow.K(connection, rows) }, database, false, true)
    }

    /** Hands the watch progress of stale [kind] rows ("vod" or "episode") to the row seen at [time] with the same stream. */
    suspend fun pruneStale(kind: String, sourceId: String, time: Long) {
        val vod = kind == "vod"
        @Suppress("UNCHECKED_CAST")
        val stale = DispatchRunner.perform(StaleRowOp(sourceId, time, if (vod) 4 else 2), database, true, false) as List<StaleRef>
        for (row in stale) {
            val match = DispatchRunner.perform(StreamRecordTask(sourceId, row.streamUrl, row.id, if (vod) 1 else 0, time), database, true, false) as String? ?: continue
            DispatchRunner.perform(StatementTask(0, match, kind, row.id, EpgKeys.SOLVOLIX_DEFAULT_PROFILE), database, false, true)
        }
    }

    suspend fun saveSeriesDetail(detail: SeriesDetail, seriesId: String) = syncSeriesDetail(this, detail, seriesId, clock())

    /** The row for a listed film; details fetched earlier and the hidden mark stay from the stored row. */
    fun buildVodEntity(profileId: String, item: VodItem, existing: VodEntity?, now: Long) = VodEntity(
        item.id, item.sourceId, item.categoryId, item.providerId, item.title, item.titleNormalized, item.poster,
        item.year, item.genre, item.rating, existing?.plot, existing?.cast, item.durationSec, item.addedAt,
        item.streamUrl, item.containerExt, existing?.tmdbId, existing?.isHidden ?: false, now,
        existing?.director, existing?.country, existing?.backdrop, existing?.trailer, existing?.detailFetchedAt,
    )

    fun buildSeriesEntity(profileId: String, item: Series, existing: SeriesEntity?, now: Long) = SeriesEntity(
        item.id, item.sourceId, item.categoryId, item.providerId, item.title, item.titleNormalized, item.poster,
        item.year, item.genre, item.rating, existing?.plot, existing?.cast, item.addedAt, existing?.tmdbId,
        now, existing?.episodesFetchedAt,
    )
}
