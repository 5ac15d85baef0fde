/*
 * Writes series, seasons and episodes, keeps the single resume point per title, and runs the
 * closing pass of a spool import. syncSeriesList and syncSeriesDetail both give each season the id
 * "<seriesId>-s<number>", so placeholder seasons from a list sync and full seasons from a detail
 * fetch land on the same rows. Every write goes through DispatchRunner.dispatch in sequence,
 * seasons before the episodes that point at them. updateWatchProgress reads the stored progress
 * row before deciding whether to overwrite it. SeriesSyncCoroutine counts items per category from
 * the spool and hands them to loadStreamSources, adding the rows it removed to a shared counter.
 */
package app.library2

import app.adapters.ContentRepository
import app.adapters.ContentRepository as ProgressTracker
import solvolix.SeriesQuery as KeyedDbOp
import app.db.entity.SeasonEntity
import app.db.entity.SeriesEntity
import app.db.entity.WatchProgressEntity
import app.db2.ReplaceAllListsAction
import app.db2.StaleRowOp
import app.db2.StreamRecordTask
import app.batch2.EpgKeys
import app.batch2.LibrarySpool
import app.dispatch.DispatchRunner
import iptv.model.Episode
import iptv.model.Series
import iptv.model.SeriesDetail
import iptv.model.ContentType
import kotlin.coroutines.Continuation
import kotlin.jvm.internal.Ref

suspend fun syncSeriesList(repository: ContentRepository, list: ArrayList<Series>, episodes: ArrayList<Episode>, time: Long, currentProfileId: String) {
    // An empty list skips both the lookup and the write, but episodes are still processed below.
    if (list.isNotEmpty()) {
        (repository.dao.loadSeriesByIds(list.mapTo(ArrayList()) { it.id }) as List<SeriesEntity>)
            .associateBy { it.id }
            .let { existing ->
                val entities = list.mapTo(ArrayList()) { series -> repository.buildSeriesEntity(currentProfileId, series, existing[series.id], time) }
                DispatchRunner.dispatch(ReplaceAllListsAction(repository.dao, entities, 0), repository.dao.database, false, true)
            }
    }

    if (episodes.isEmpty()) return
    // Spooled episodes come without their seasons, which episodes.season_id references: those are written first.
    val seasons = episodes.distinctBy { it.seriesId to it.seasonNumber }
        .mapTo(ArrayList()) { SeasonEntity(it.seasonNumber, "${it.seriesId}-s${it.seasonNumber}", it.seriesId, null, null) }
    // These placeholders carry no name or poster; for series "42" season 3 the id is "42-s3", the
    // same id syncSeriesDetail gives that season.
    DispatchRunner.dispatch(ReplaceAllListsAction(repository.dao, seasons, 3), repository.dao.database, false, true)
    repository.saveEpisodesFor(episodes, time)
}

suspend fun syncSeriesDetail(repository: ContentRepository, detail:
                             SeriesDetail
                                                                 , seriesId: String,time: Long) {
    // Each episode is stored under this series and the number of the season it belongs to.
    val episodes = ArrayList<Episode>()
    // Episodes are collected season by season in the order the detail lists them; the copy
    // overwrites whatever series and season the episode arrived with.
    for (season in detail.seasons) {
        val seasonEpisodes = season.episodes.map { episode ->
            episode.copy(seriesId = seriesId, seasonNumber = season.seasonNumber)
        }
        episodes.addAll(seasonEpisodes)
    }
    // Unlike the list sync, these rows carry the season's name and poster.
    val entities: ArrayList<SeasonEntity> = detail.seasons.mapTo(ArrayList()) { season ->
        SeasonEntity(season.seasonNumber, "$seriesId-s${season.seasonNumber}", seriesId, season.name, season.poster)
    }
    val seasonInsertAction = ReplaceAllListsAction(repository.dao, entities, 3)
    DispatchRunner.dispatch(seasonInsertAction, repository.dao.database, false, true)
    repository.saveEpisodesFor(episodes, time)
    // Dispatched only after saveEpisodesFor has written this detail's episodes with the same time
    // value.
    val staleRows = StaleRowOp(seriesId, time, 0)
    DispatchRunner.dispatch(staleRows, repository.dao.database, false, true)
    val seriesOp = KeyedDbOp(seriesId, 9)
    DispatchRunner.dispatch(seriesOp, repository.dao.database, false, true)
    // The plot and cast are stored against the series with the same time as the rows written
    // above.
    val streamRecordTask = StreamRecordTask(detail.plot, detail.cast, seriesId, 2, time)
    DispatchRunner.dispatch(streamRecordTask, repository.dao.database, false, true)
}

internal suspend fun updateWatchProgress(
    tracker: ProgressTracker,
    kind: String,
    refId: String,
    positionSec: Long,
    durationSec: Long?,
) {
    val dao = tracker.dao
    // Progress is always read and written under the default profile, whatever profile is active.
    val existing = dao.loadProgressRows(EpgKeys.SOLVOLIX_DEFAULT_PROFILE, kind, refId)
    // A position near the start does not replace a stored resume point further in.
    if (positionSec < 30L && existing != null && existing.positionSec >= 30L) return
    // The stamp always moves past the stored one: with the clock at 1000 and a stored 1000 it
    // becomes 1001, so a repeated or earlier clock value still orders the writes.
    val updatedAt = maxOf(tracker.clock(), (existing?.updatedAt ?: 0L) + 1L)
    // A negative position is stored as 0; with no stored row, -5 passes the check above and is
    // saved as 0.
    dao.restoreProgress(WatchProgressEntity(EpgKeys.SOLVOLIX_DEFAULT_PROFILE, kind, refId, positionSec.coerceAtLeast(0L), durationSec, updatedAt))
}

/**
 * The closing pass of a spool import, kind 0 for films and 1 for series: stores the categories with
 * their item counts, then drops the rows not seen at [time] and adds their number to [removed].
 */
class SeriesSyncCoroutine(
    private val repository: ContentRepository,
    private val sourceId: String,
    private val spool: LibrarySpool,
    private val fullRefresh: Boolean,
    private val time: Long,
    private val removed: Ref.IntRef,
    continuation: Continuation<*>?,
    private val kind: Int,
) : suspend () -> Unit {
    /**
     * Items without a category are counted under a null key; any kind other than 0 takes the
     * series branch.
     */
    override suspend fun invoke() {
        val counts = HashMap<String?, Int>()
        val categories = if (kind == 0) {
            spool.channelList.forEach { counts[it.categoryId] = (counts[it.categoryId] ?: 0) + 1 }
            spool.channelMap.values
        } else {
            spool.categoryList.forEach { counts[it.categoryId] = (counts[it.categoryId] ?: 0) + 1 }
            spool.categoryMap.values
        }
        // A fresh counter is used for this pass, and only its total is added to the shared removed
        // count.
        val result = Ref.IntRef()
        loadStreamSources(repository, sourceId, if (kind == 0) ContentType.VOD else ContentType.SERIES, ArrayList(categories), counts, fullRefresh, time, result)
        removed.element += result.element
    }
}
