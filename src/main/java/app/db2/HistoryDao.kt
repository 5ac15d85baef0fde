package app.db2

import androidx.sqlite.SQLiteConnection
import app.db.entity.EpisodeEntity
import app.db.entity.HistoryEntity
import app.db.entity.SeasonEntity
import app.db.entity.SeriesEntity
import app.db.entity.VodEntity
import app.db.entity.WatchProgressEntity
import kotlinx.coroutines.flow.Flow
import solvolix.SeriesQuery

/** ContentDao with its films, series, seasons and episodes read as typed suspend functions. */
class HistoryDao(database: n9.t_2) : ContentDao(database) {

    val db: n9.t_2 get() = database

    private suspend fun read(query: Function1<*, *>): Any? = d0.i_2.B(query, database, true, false)

    private suspend fun write(query: Function1<*, *>) {
        d0.i_2.B(query, database, false, true)
    }

    override suspend fun loadProgressRows(profileId: String, kind: String, refId: String): WatchProgressEntity? =
        super.loadProgressRows(profileId, kind, refId) as WatchProgressEntity?

    @Suppress("UNCHECKED_CAST")
    suspend fun getEntries(profileId: String, kind: String, refId: String): List<HistoryEntity> =
        read(ProgressHistoryOperation(4, profileId, kind, refId)) as List<HistoryEntity>

    suspend fun deleteEntries(profileId: String, kind: String, refId: String) = deleteHistory(profileId, kind, refId)

    suspend fun deleteHistory(profileId: String, kind: String, refId: String) {
        write(ProgressHistoryOperation(3, profileId, kind, refId))
    }

    suspend fun deleteWatchMark(profileId: String, kind: String, refId: String) {
        write(ProgressHistoryOperation(1, kind, refId, profileId))
    }

    suspend fun deleteProgress(progress: WatchProgressEntity) = deleteWatchMark(progress.profileId, progress.kind, progress.refId)

    suspend fun restoreProgress(progress: WatchProgressEntity) {
        // ContentDao's upsert for watch_progress rows is seasonFlow (insert kind 0), as ActionDispatcher writes them.
        write({ connection: SQLiteConnection -> seasonFlow.L(connection, progress) })
    }

    suspend fun recordViewed(entry: HistoryEntity) = insertWatchedRows(listOf(entry))

    suspend fun insertWatchedRows(entries: List<HistoryEntity>) {
        write({ connection: SQLiteConnection -> channelFlow.K(connection, entries) })
    }

    /** Up to [limit] films of the source's category [categoryId], newest first, without [excludedId]. */
    @Suppress("UNCHECKED_CAST")
    suspend fun observeVodSources(limit: Int, sourceId: String, categoryId: String, excludedId: String): List<LibraryTile> =
        read(RelatedItemsQuery(limit, 0, sourceId, categoryId, excludedId)) as List<LibraryTile>

    @Suppress("UNCHECKED_CAST")
    suspend fun observeSeriesSources(limit: Int, sourceId: String, categoryId: String, excludedId: String): List<LibraryTile> =
        read(RelatedItemsQuery(limit, 1, sourceId, categoryId, excludedId)) as List<LibraryTile>

    /** Up to [limit] visible films of the source with [genre], outside [categoryId], without [excludedId]. */
    @Suppress("UNCHECKED_CAST")
    suspend fun observeVodSourcesOnce(sourceId: String, showLocked: Boolean, excludedId: String, categoryId: String?, genre: String, limit: Int): List<LibraryTile> =
        read(VodQuery(sourceId, showLocked, excludedId, categoryId, genre, limit)) as List<LibraryTile>

    /** Up to [limit] visible dated films of the source, newest first, outside [categoryId], without [excludedId]. */
    @Suppress("UNCHECKED_CAST")
    suspend fun observeSourcesOnce(sourceId: String, showLocked: Boolean, excludedId: String, categoryId: String?, limit: Int): List<LibraryTile> =
        read(ContinueWatchingQuery(sourceId, showLocked, excludedId, categoryId, limit)) as List<LibraryTile>

    @Suppress("UNCHECKED_CAST")
    suspend fun searchVods(sourceId: String, query: String, showLocked: Boolean, limit: Int): List<LibraryTile> =
        read(CatalogSearchQuery(limit, 0, sourceId, query, showLocked)) as List<LibraryTile>

    @Suppress("UNCHECKED_CAST")
    suspend fun searchSeries(sourceId: String, query: String, showLocked: Boolean, limit: Int): List<LibraryTile> =
        read(CatalogSearchQuery(limit, 1, sourceId, query, showLocked)) as List<LibraryTile>

    /** Up to 20 film and series titles that contain the key, for search suggestions. */
    @Suppress("UNCHECKED_CAST")
    suspend fun queryTitles(key: String): List<String> = read({ connection: SQLiteConnection ->
        connection.prepare(
            "SELECT title FROM vod WHERE is_hidden = 0 AND title LIKE '%' || ? || '%' " +
                "UNION SELECT title FROM series WHERE title LIKE '%' || ? || '%' ORDER BY title LIMIT 20"
        ).use { statement ->
            statement.bindText(1, key)
            statement.bindText(2, key)
            val out = ArrayList<String>()
            while (statement.step()) out.add(statement.getText(0))
            out
        }
    }) as List<String>

    /** Up to 20 people (cast and directors of films and series) whose names contain the key. */
    @Suppress("UNCHECKED_CAST")
    suspend fun queryPeople(key: String): List<String> = read({ connection: SQLiteConnection ->
        connection.prepare(
            "SELECT `cast` FROM vod WHERE `cast` LIKE '%' || ? || '%' " +
                "UNION SELECT director FROM vod WHERE director LIKE '%' || ? || '%' " +
                "UNION SELECT `cast` FROM series WHERE `cast` LIKE '%' || ? || '%'"
        ).use { statement ->
            for (index in 1..3) statement.bindText(index, key)
            val names = LinkedHashSet<String>()
            while (statement.step()) {
                statement.getText(0).split(',').map { it.trim() }
                    .filterTo(names) { it.contains(key, ignoreCase = true) }
            }
            names.sorted().take(20)
        }
    }) as List<String>

    suspend fun vodById(id: String): VodEntity? = read(SeriesQuery(id, 16)) as VodEntity?

    suspend fun seriesById(id: String): SeriesEntity? = read(SeriesQuery(id, 13)) as SeriesEntity?

    suspend fun getSeriesInfo(id: String): SeriesEntity? = read(SeriesQuery(id, 25)) as SeriesEntity?

    suspend fun getEpisode(id: String): EpisodeEntity? = read(SeriesQuery(id, 14)) as EpisodeEntity?

    @Suppress("UNCHECKED_CAST")
    suspend fun getEpisodes(seriesId: String): List<EpisodeEntity> = read(SeriesQuery(seriesId, 15)) as List<EpisodeEntity>

    @Suppress("UNCHECKED_CAST")
    suspend fun getSeasons(seriesId: String): List<SeasonEntity> = read(SeriesQuery(seriesId, 6)) as List<SeasonEntity>

    suspend fun getSeasonNumber(seasonId: String): Int? = read(SeriesQuery(seasonId, 12)) as Int?

    /** Whether the source has films with an added date. */
    suspend fun countFilms(sourceId: String): Boolean = read(SeriesQuery(sourceId, 22)) as Boolean

    suspend fun countSeries(sourceId: String): Boolean = read(SeriesQuery(sourceId, 20)) as Boolean

    /** Whether the film's category is parental-locked. */
    suspend fun hasVod(id: String): Boolean = read(SeriesQuery(id, 24)) as Boolean

    suspend fun hasSeries(id: String): Boolean = read(SeriesQuery(id, 11)) as Boolean

    /** Whether the film is visible, its locked category counting only when [unlocked] is false. */
    suspend fun vodsByGroup(id: String, unlocked: Boolean): Boolean = read(QueryTask(id, unlocked, 0)) as Boolean

    suspend fun seriesByGroup(id: String, unlocked: Boolean): Boolean = read(QueryTask(id, unlocked, 1)) as Boolean

    /** The source's visible films per category. */
    @Suppress("UNCHECKED_CAST")
    suspend fun loadFilmCounts(sourceId: String): List<TitleCount> = read(SeriesQuery(sourceId, 7)) as List<TitleCount>

    @Suppress("UNCHECKED_CAST")
    suspend fun loadEpisodeCounts(sourceId: String): List<TitleCount> = read(SeriesQuery(sourceId, 26)) as List<TitleCount>

    suspend fun markProgress(profileId: String, kind: String, refId: String, positionSec: Long, durationSec: Long) =
        restoreProgress(WatchProgressEntity(profileId, kind, refId, positionSec, durationSec, System.currentTimeMillis()))

    /** The profile's progress rows whose item is not among [refIds]. */
    suspend fun countImportedRowsExcluding(profileId: String, refIds: List<String>): Int {
        val sql = StringBuilder("SELECT COUNT(*) FROM watch_progress WHERE profile_id = ? AND ref_id NOT IN (")
        androidx.room.util.appendPlaceholders(sql, refIds.size)
        val query = sql.append(")").toString()
        return read({ connection: SQLiteConnection ->
            connection.prepare(query).use { statement ->
                statement.bindText(1, profileId)
                refIds.forEachIndexed { index, id -> statement.bindText(index + 2, id) }
                if (statement.step()) statement.getLong(0).toInt() else 0
            }
        }) as Int
    }

    @Suppress("UNCHECKED_CAST")
    fun observeProgress(profileId: String, kind: String, refIds: List<String>) =
        observeProgressByRefs(profileId, kind, refIds) as Flow<List<WatchProgressEntity>>

    /** Continue-watching rows of the profile in the source, kind "vod", "episode" or null for both. */
    @Suppress("UNCHECKED_CAST")
    fun observe(profileId: String, sourceId: String, kind: String?, unlocked: Boolean, limit: Int): Flow<List<ContinueRow>> =
        observeHomeRows(profileId, sourceId, kind, unlocked, limit) as Flow<List<ContinueRow>>

    /** A page of the source's films ("vod") or series, in [category] when given, sorted by [sort]. */
    @Suppress("UNCHECKED_CAST")
    fun querySeasonStatus(sourceId: String, type: String, category: String?, sort: String?, limit: Int, unlocked: Boolean): Flow<List<LibraryTile>> =
        (if (type == "vod") observeVodPage(limit, 0, sourceId, category, sort, unlocked)
        else observeSeriesPage(limit, 0, sourceId, category, sort, unlocked)) as Flow<List<LibraryTile>>

    /** The series' episodes in season order; none for kind "vod" or while its category is locked. */
    @Suppress("UNCHECKED_CAST")
    fun observeEpisodes(seriesId: String, kind: String?, unlocked: Boolean): Flow<List<EpisodeEntity>> =
        cf.o_2.f(database, arrayOf("episodes", "seasons", "series", "categories"), { connection: Any? ->
            if (kind == "vod" || !unlocked && SeriesQuery(seriesId, 11).a(connection) as Boolean) emptyList<EpisodeEntity>()
            else SeriesQuery(seriesId, 15).a(connection)
        }) as Flow<List<EpisodeEntity>>
}
