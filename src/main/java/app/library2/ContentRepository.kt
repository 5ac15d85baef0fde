/*
 * Reads and updates the movie and series library, watch history and playback progress for the
 * default profile. It does this through the database's history DAO, exposed as remoteSource, and
 * keeps a separate map of per-item timestamp marks in cache. filterUnwatched uses those marks to
 * hide continue rows. resolveProgress and markWatched write them, and sendWatchUpdate restores
 * them. Most queries take their visibility flag from parentalOpen, either read once with first()
 * or followed as a flow. Multi-row writes run inside Room transactions, so each group of changes
 * is applied whole or not at all.
 */
package app.library2

import androidx.room.withTransaction
import app.batch2.EpgKeys
import app.cache.SearchTextNormalizer
import app.db.entity.EpisodeEntity
import app.db.entity.HistoryEntity
import app.db.entity.SeasonEntity
import app.db.entity.SeriesEntity
import app.db.entity.VodEntity
import app.db.entity.WatchProgressEntity
import app.db2.ContinueRow
import app.db2.LibraryCategory
import app.db2.LibraryTile
import app.history.InMemoryHistorySource
import app.keys.makeRefKey
import app.library.ui.LibrarySort
import app.library.ui.Shelf
import app.library.ui.ShelvesState
import com.solvolix.data.db.SolvolixDatabase
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import solvolix.SeriesQuery

/**
 * The cache defaults to an in-memory source, so its marks last only as long as that instance
 * unless another HistorySource is passed in.
 */
class ContentRepository(
    private val db: SolvolixDatabase,
    internal val parentalOpen: Flow<Boolean>,
    internal val cache: HistorySource = InMemoryHistorySource(),
) {

    /**
     * The single DAO behind every query here; store is the same object under another name, and
     * changes is the same flow as parentalOpen.
     */
    val remoteSource = db.historyDao()
    val store get() = remoteSource
    val changes get() = parentalOpen

    @Suppress("UNCHECKED_CAST")
    fun series(id: String) =
        cf.o_2.f(remoteSource.db, arrayOf("series"), { c: Any? -> SeriesQuery(id, 13).a(c) }) as Flow<SeriesEntity?>

    @Suppress("UNCHECKED_CAST")
    fun seasons(id: String) =
        cf.o_2.f(remoteSource.db, arrayOf("seasons"), { c: Any? -> SeriesQuery(id, 6).a(c) }) as Flow<List<SeasonEntity>>

    /**
     * Passes true as the visibility flag instead of following parentalOpen, unlike observeEpisodes
     * below.
     */
    fun episodes(id: String) = remoteSource.observeEpisodes(id, null, true)

    /** The watch marks by ref key (see [markWatched]), as the details under the player read them. */
    val history: Flow<Map<String, Long>> get() = cache.getAll()
    /**
     * The clock that markWatched reads to stamp history rows and build their ids.
     */
    @Suppress("UNCHECKED_CAST")
    internal val dispatcher = CurrentTimeFunction.INSTANCE as () -> Long

    /**
     * Tries the first genre of the film, then falls back to the film's category, returning null
     * only when both queries come back empty.
     */
    suspend fun loadSources(media: VodEntity, limit: Int): FilmShelf? {
        val visible = parentalOpen.first()
        // First non-blank entry of a ",", "/" or "|" separated list.
        val genre = media.genre
            ?.split(',', '/', '|')
            ?.map { it.trim() }
            ?.firstOrNull { it.isNotEmpty() }
        if (genre != null) {
            val byGenre = remoteSource.observeVodSourcesOnce(
                media.sourceId,
                visible,
                media.id,
                media.categoryId,
                genre,
                limit,
            )
            if (byGenre.isNotEmpty()) return FilmShelf(genre, byGenre)
        }
        val vod = remoteSource.observeSourcesOnce(
            media.sourceId,
            visible,
            media.id,
            media.categoryId,
            limit,
        )
        if (vod.isEmpty()) return null
        return FilmShelf(null, vod)
    }

    /**
     * distinctUntilChanged keeps a repeated flag value from restarting the query, and
     * flatMapLatest cancels the old query when the flag changes.
     */
    fun observeSeasonStatus(sourceId: String, kind: MediaKind, category: String?, type: String?, limit: Int) =
        parentalOpen.distinctUntilChanged().flatMapLatest { parentalOpen ->
            remoteSource.querySeasonStatus(sourceId, kind.apiType, category, type, limit, parentalOpen)
        }

    fun observeEpisodes(seriesId: String?, kind: MediaKind? = null): Flow<List<EpisodeEntity>> {
        // A null series id gives one empty list and never touches the database.
        if (seriesId == null) return flowOf(emptyList())
        return parentalOpen.distinctUntilChanged().flatMapLatest { parentalOpen ->
            remoteSource.observeEpisodes(seriesId, kind?.itemType, parentalOpen)
        }
    }

    /**
     * Both deletes share one transaction, so a watch mark is never removed while its history row
     * stays, or the other way round.
     */
    suspend fun clearEntry(itemId: String, seasonNumber: String) {
        db.withTransaction {
            remoteSource.deleteWatchMark(EpgKeys.SOLVOLIX_DEFAULT_PROFILE, itemId, seasonNumber)
            remoteSource.deleteHistory(EpgKeys.SOLVOLIX_DEFAULT_PROFILE, itemId, seasonNumber)
        }
    }

    suspend fun findVodsByGroup(groupId: String, visibleOnly: Boolean) =
        remoteSource.vodsByGroup(groupId, visibleOnly)

    suspend fun findSeriesByGroup(groupId: String, visibleOnly: Boolean) =
        remoteSource.seriesByGroup(groupId, visibleOnly)

    /**
     * The history id joins profile, item, season and time, so marking the same item twice produces
     * two rows as long as the clock has moved, e.g. "p:42:1:1000" and "p:42:1:1005".
     */
    suspend fun markWatched(itemId: String, seasonNumber: String) {
        val now = dispatcher()
        val profile = EpgKeys.SOLVOLIX_DEFAULT_PROFILE
        remoteSource.recordViewed(
            HistoryEntity(now, "$profile:$itemId:$seasonNumber:$now", profile, itemId, seasonNumber),
        )
        val refKey = makeRefKey(itemId, seasonNumber)
        val seriesMap = cache.getAll().first()
        // A Long.MAX_VALUE mark is the one resolveProgress sets for serials; dropping it lets
        // filterUnwatched show the item's continue rows again.
        if (seriesMap[refKey] == Long.MAX_VALUE) {
            cache.put(refKey, null)
        }
    }

    /**
     * Returns null and changes nothing when the item has no progress row; otherwise the returned
     * entry carries the progress row and the mark that was there before.
     */
    suspend fun resolveProgress(itemId: String, seasonNumber: String, hasExactEpisode: Boolean, isSerial: Boolean): HistoryEntry? {
        val progress = remoteSource.loadProgressRows(EpgKeys.SOLVOLIX_DEFAULT_PROFILE, itemId, seasonNumber) ?: return null
        val refKey = makeRefKey(itemId, seasonNumber)
        // The previous cache value is kept so the change can be undone.
        val previous = cache.getAll().first()[refKey]
        if (!hasExactEpisode) {
            // A film's mark is its row's updatedAt, so the row comes back once it is updated
            // later; a serial's Long.MAX_VALUE hides it until the mark is removed.
            val mark = if (!isSerial) progress.updatedAt else Long.MAX_VALUE
            cache.put(refKey, mark)
        } else {
            // With an exact episode the progress row itself is deleted; serials still get the
            // Long.MAX_VALUE mark, and films lose any earlier mark.
            db.withTransaction {
                remoteSource.deleteProgress(progress)
            }
            if (isSerial) cache.put(refKey, Long.MAX_VALUE)
            else if (previous != null) cache.put(refKey, null)
        }
        return HistoryEntry(itemId, seasonNumber, progress, hasExactEpisode, previous)
    }

    /** Stores the episode as fully watched, using its duration or 1 when unknown. */
    suspend fun updateEpisode(episode: EpisodeEntity) {
        // A null, zero or negative duration, such as -5, becomes 1, and that value is passed as
        // both of the last two arguments.
        val duration = episode.durationSec?.toLong()?.takeIf { it > 0L } ?: 1L
        db.withTransaction {
            remoteSource.markProgress(EpgKeys.SOLVOLIX_DEFAULT_PROFILE, "episode", episode.id, duration, duration)
        }
    }

    /** Marks the episodes [ids] fully watched, or drops their progress when [watched] is false. */
    suspend fun setWatched(ids: List<String>, watched: Boolean) {
        val profile = EpgKeys.SOLVOLIX_DEFAULT_PROFILE
        // All ids are written in one transaction; when unmarking, an id with no progress row is
        // skipped.
        db.withTransaction {
            for (id in ids) {
                if (watched) {
                    val duration = remoteSource.getEpisode(id)?.durationSec?.toLong()?.takeIf { it > 0L } ?: 1L
                    remoteSource.markProgress(profile, "episode", id, duration, duration)
                } else {
                    remoteSource.loadProgressRows(profile, "episode", id)?.let { remoteSource.deleteProgress(it) }
                }
            }
        }
    }

    suspend fun loadRelated(media: VodEntity, limit: Int): List<Any> {
        // Without a category no query runs.
        return media.categoryId?.let {
            remoteSource.observeVodSources(limit, media.sourceId, it, media.id)
        } ?: emptyList()
    }

    /**
     * Works the same way as loadRelated, but for a series and its series sources.
     */
    suspend fun loadCredits(media: SeriesEntity, limit: Int): List<Any> {
        return media.categoryId?.let {
            remoteSource.observeSeriesSources(limit, media.sourceId, it, media.id)
        } ?: emptyList()
    }

    suspend fun countNewEpisodes(ids: ArrayList<String>): Int {
        var count = 0
        // The count is read inside a transaction and added to a local counter that starts at 0.
        db.withTransaction {
            count += remoteSource.countImportedRowsExcluding(EpgKeys.SOLVOLIX_DEFAULT_PROFILE, ids)
        }
        return count
    }

    suspend fun loadEpisodeNumbers(sourceId: String, kind: MediaKind): Map<String, Int> {
        val list = if (kind == MediaKind.Films) {
            remoteSource.loadFilmCounts(sourceId)
        } else {
            remoteSource.loadEpisodeCounts(sourceId)
        }
        // associate keeps the last entry when an id appears twice.
        return list.associate { it.id to it.count }
    }

    suspend fun findEpisode(itemId: String) = remoteSource.getEpisode(itemId)

    /**
     * The order comes from loadEpisodeProgress, so the next episode is the one after it in
     * getEpisodes order; the last episode and unknown ids give null.
     */
    suspend fun findNextEpisode(current: String): EpisodeState? {
        val c = remoteSource.getEpisode(current) ?: return null
        val episodes = loadEpisodeProgress(c.seriesId)
        val idx = episodes.indexOfFirst { it.episode.id == current }
        return if (idx >= 0) episodes.getOrNull(idx + 1) else null
    }

    suspend fun filterUnwatched(groupId: String, includeHidden: Boolean, limit: Int, kind: MediaKind?): List<ContinueRow> {
        val seriesIds = cache.getAll().first()
        // Over-fetch by the number of cached marks so the filter below can still fill [limit].
        val groupIds = remoteSource.observe(
            EpgKeys.SOLVOLIX_DEFAULT_PROFILE,
            groupId,
            kind?.itemType,
            includeHidden,
            seriesIds.size + limit,
        )
        return groupIds
            .first()
            .filter { row ->
                val ts = seriesIds[makeRefKey(row.kind, row.refId)]
                // Drop rows that were not updated after their cached mark.
                ts == null || row.updatedAt > ts
            }
            .take(limit)
    }

    suspend fun findPreviousEpisode(current: String): EpisodeState? {
        val c = remoteSource.getEpisode(current) ?: return null
        val episodes = loadEpisodeProgress(c.seriesId)
        val idx = episodes.indexOfFirst { it.episode.id == current }
        // The first episode has no previous one, and an unknown id gives -1, so both return null.
        return if (idx > 0) episodes[idx - 1] else null
    }

    /**
     * When skip is true no query runs and the result is false.
     */
    suspend fun hasVodEntry(id: String, skip: Boolean) =
        if (!skip) remoteSource.hasVod(id) else false

    suspend fun hasSeriesEntry(id: String, skip: Boolean) =
        if (!skip) remoteSource.hasSeries(id) else false

    /**
     * While parentalOpen is true this returns false without querying.
     */
    suspend fun isSeriesLocked(id: String) = hasSeriesEntry(id, parentalOpen.first())

    suspend fun findVod(id: String) = remoteSource.vodById(id)

    suspend fun findSeries(id: String) = remoteSource.seriesById(id)

    /**
     * Unrestricted callers always get false; only restricted ones query hasVod.
     */
    suspend fun isVodExcluded(id: String, restricted: Boolean) = hasVodEntry(id, !restricted)

    suspend fun isSeriesExcluded(id: String, restricted: Boolean) = hasSeriesEntry(id, !restricted)

    suspend fun fetchTotalCount(id: String, kind: MediaKind) =
        if (kind == MediaKind.Films) remoteSource.countFilms(id) else remoteSource.countSeries(id)

    /** The kind's visible, non-empty categories of the source, in their display order. */
    @Suppress("UNCHECKED_CAST")
    suspend fun loadLibrary(sourceId: String, kind: MediaKind): Pair<MediaKind, List<LibraryCategory>> =
        kind to (remoteSource.observeCategories(sourceId, kind.apiType).first() as List<LibraryCategory>)

    /** Continue rows, the recently added shelf and one shelf per category that has visible items. */
    suspend fun loadShelves(sourceId: String?, library: Pair<MediaKind, List<LibraryCategory>>?, unlocked: Boolean): ShelvesState {
        // Without a source or a library, the state holds no rows or shelves and its last flag is
        // true.
        if (sourceId == null || library == null) return ShelvesState(false, emptyList<Any>(), null, emptyList<Any>(), true)
        val (kind, categories) = library
        val continueRows = filterUnwatched(sourceId, unlocked, 20, kind)
        val added = if (fetchTotalCount(sourceId, kind)) {
            remoteSource.querySeasonStatus(sourceId, kind.apiType, null, LibrarySort.Added.key, 20, unlocked).first()
        } else {
            emptyList()
        }
        // The recent shelf is null rather than an empty shelf, so the caller can leave it out.
        val recent = if (added.isEmpty()) null else Shelf("recent", "", null, added.size, added, false)
        // Categories whose tile query returns nothing produce no shelf, and when none are left the
        // last flag of the state is true.
        val shelves = categories.mapNotNull { category ->
            val tiles = remoteSource.querySeasonStatus(sourceId, kind.apiType, category.id, LibrarySort.Title.key, 20, unlocked).first()
            if (tiles.isEmpty()) null else Shelf(category.id, category.name, category.id, category.items, tiles, category.locked)
        }
        return ShelvesState(false, continueRows, recent, shelves, shelves.isEmpty())
    }

    /** A page of [limit] items of the kind, in [categoryId] when given, in the [sort] order. */
    suspend fun loadItems(sourceId: String, kind: MediaKind, categoryId: String?, sort: LibrarySort, limit: Int): List<LibraryTile> =
        remoteSource.querySeasonStatus(sourceId, kind.apiType, categoryId, sort.key, limit, parentalOpen.first()).first()

    suspend fun fetchSeasons(requestId: String) = remoteSource.getSeasons(requestId)

    suspend fun fetchSeriesInfo(id: String) = remoteSource.getSeriesInfo(id)

    suspend fun loadEpisodeProgress(requestId: String): List<EpisodeState> {
        val episodes = remoteSource.getEpisodes(requestId)
        // One lookup per distinct season; a missing value counts as 1.
        val seasonNumbers = HashMap<String, Int>()
        val progressMap = HashMap<String, WatchProgressEntity>()
        for (episode in episodes) {
            val seasonId = episode.seasonId
            // Once a season's number has been cached, including the fallback of 1, no further
            // lookup is made for that season.
            val number = seasonNumbers[seasonId] ?: (remoteSource.getSeasonNumber(episode.seasonId) ?: 1)
            seasonNumbers[seasonId] = number
            val progress = remoteSource.loadProgressRows(EpgKeys.SOLVOLIX_DEFAULT_PROFILE, "episode", episode.id)
            // Rows with a position of 0 are left out, so such an episode shows no position or
            // update time, and its duration falls back to the episode's own.
            if (progress != null && progress.positionSec > 0L) progressMap[episode.id] = progress
        }
        return episodes.map { episode ->
            val progress = progressMap[episode.id]
            EpisodeState(
                episode,
                seasonNumbers.getValue(episode.seasonId),
                progress?.positionSec,
                progress?.durationSec ?: episode.durationSec?.toLong(),
                progress?.updatedAt,
            )
        }
    }

    /**
     * Rows are inserted only when the list is non-empty; a HistoryEntry puts its before row back
     * only when pinned, but its timestamp is always written back as the item's mark.
     */
    suspend fun sendWatchUpdate(update: BackdropItem) {
        when (update) {
            is ShelfRows -> {
                if (update.rows.isNotEmpty()) {
                    @Suppress("UNCHECKED_CAST")
                    remoteSource.insertWatchedRows(update.rows as List<HistoryEntity>)
                }
            }

            is HistoryEntry -> {
                if (update.pinned) {
                    db.withTransaction {
                        remoteSource.restoreProgress(update.before)
                    }
                }
                val key = makeRefKey(update.kind, update.refId)
                cache.put(key, update.timestamp)
            }
        }
    }

    // ---- Search ----

    suspend fun getPlayableStreams(sourceId: String, query: String, visibleOnly: Boolean, limit: Int): Pair<List<LibraryTile>, List<LibraryTile>> {
        // Queries shorter than 2 characters after folding and trimming, such as " a ", return two
        // empty lists without searching.
        val normalized = SearchTextNormalizer.foldDiacritics(query).trim()
        if (normalized.length < 2) return emptyList<LibraryTile>() to emptyList()
        val vod = remoteSource.searchVods(sourceId, normalized, visibleOnly, limit)
        val serial = remoteSource.searchSeries(sourceId, normalized, visibleOnly, limit)
        return vod to serial
    }

    /**
     * Follows the same 2-character rule as getPlayableStreams, but searches only one kind with a
     * fixed limit of 30.
     */
    suspend fun searchStreams(sourceId: String, kind: MediaKind, query: String, visibleOnly: Boolean): List<Any> {
        val normalized = SearchTextNormalizer.foldDiacritics(query).trim()
        if (normalized.length < 2) return emptyList()
        return if (kind == MediaKind.Films) {
            remoteSource.searchVods(sourceId, normalized, visibleOnly, 30)
        } else {
            remoteSource.searchSeries(sourceId, normalized, visibleOnly, 30)
        }
    }

    /**
     * The import runs inside one transaction, and the count left in the holder after it finishes
     * is returned.
     */
    suspend fun importEntries(entries: List<ProgressEntry>): Int {
        val imported = kotlin.jvm.internal.Ref.IntRef()
        db.withTransaction(importWatchProgress(entries, this, imported))
        return imported.element
    }

    companion object
}
