package app.library.ui

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.db.entity.WatchProgressEntity
import download.DownloadItem
import app.downloads.DownloadManager
import app.library2.ContentRepository
import app.metadata.MetadataFetcher
import app.profile.DefaultProfile
import parental.SolleTix
import app.resume.pickResume
import app.ui.SnackbarController
import com.solvolix.player.R
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

@Composable
internal fun e1.q_2.SeriesContent(
    seriesId: String,
    repository: ContentRepository,
    metadataFetcher: MetadataFetcher,
    playback: PlaybackController,
    myList: MyListStore,
    autoFocusEpisodeId: String?,
    snackbar: SnackbarController,
    onBack: () -> Unit,
    onPlaybackStarted: () -> Unit,
    startPadding: Dp,
    downloads: DownloadManager?,
    onOpenDownloads: () -> Unit,
    solleTix: SolleTix,
) {
    val scope = rememberCoroutineScope()
    // Null until the first emission; a loaded wrapper holding null means the series row is gone.
    val loaded by remember(seriesId) { repository.series(seriesId).map { Loaded(it) } }
        .collectAsState(initial = null)
    val show = loaded?.value
    // Null while the check runs, true when the series is blocked.
    val blocked by rememberParentalBlock(seriesId, repository) { repository.isSeriesLocked(seriesId) }
    // Without a download manager an empty list is collected, and every badge is null.
    val downloadItems by (downloads?.items ?: remember { MutableStateFlow(emptyList<DownloadItem>()) })
        .collectAsState()
    val downloadMenu = if (downloads == null) null else rememberDownloadMenu(downloads, snackbar, onOpenDownloads)
    val seasons by remember(seriesId) { repository.seasons(seriesId) }.collectAsState(initial = emptyList())
    val episodes by remember(seriesId) { repository.episodes(seriesId) }.collectAsState(initial = emptyList())
    // Watch progress for the series' episodes.
    val progress by remember(episodes) {
        // With no episodes the progress query is skipped and an empty list is used instead.
        if (episodes.isEmpty()) {
            flowOf(emptyList<WatchProgressEntity>())
        } else {
            repository.dao.watchProgress(DefaultProfile, "episode", episodes.map { it.episodeId })
        }
    }.collectAsState(initial = emptyList())
    val myListIds by myList.ids.collectAsState()
    // Remembered per seriesId, so opening another series resets the refresh state and the chosen
    // season.
    val refreshing = remember(seriesId) { mutableStateOf(false) }
    val refreshError = remember(seriesId) { mutableStateOf<Int?>(null) }
    val retryCount = remember(seriesId) { mutableStateOf(0) }
    val selectedSeason = remember(seriesId) { mutableStateOf<Int?>(null) }
    // Keyed on show != null rather than on show itself, so the refresh runs once when the series
    // first loads and not on every database emission; bumping retryCount runs it again.
    LaunchedEffect(seriesId, retryCount.value, show != null) {
        if (show == null) return@LaunchedEffect
        refreshing.value = true
        refreshError.value = metadataFetcher.fetchSeries(seriesId, show)
        refreshing.value = false
    }
    val resources = LocalContext.current.resources
    // Resolved here because the snackbar is shown from a coroutine, where stringResource cannot be
    // called.
    val episodeGone = stringResource(R.string.library_episode_gone)
    // Null means the lock check is still running, so nothing is drawn; true shows the restricted
    // screen. This runs before the missing-series check, so a locked series never shows its
    // details.
    if (blocked != false) {
        if (blocked == true) {
            RestrictedContent(show?.title, solleTix, onBack, Modifier.padding(start = startPadding))
        }
        return
    }
    // A null loaded means still loading, while a loaded wrapper holding null means the series row
    // was deleted.
    if (loaded != null && show == null) {
        DetailMessage(stringResource(R.string.library_show_gone), onBack, Modifier.padding(start = startPadding))
        return
    }
    val current = show ?: return
    val seasonIndex = seasons.associate { it.seasonId to it.seasonNumber }
    val progressById = progress.associateBy { it.refId }
    val rows = episodes.map { ep ->
        val p = progressById[ep.episodeId]
        // Falls back to the episode's own duration when no progress duration is stored.
        val duration = p?.durationSec ?: ep.duration?.toLong()
        // Watched at 95% or more, e.g. 2850 of 3000 seconds. The duration > 0 check keeps the
        // division away from zero.
        val watched = p != null && duration != null && duration > 0L &&
            p.positionSec.toDouble() / duration >= 0.95
        // Episodes whose season id has no matching season fall into season 1.
        val sNum = seasonIndex[ep.seasonId] ?: 1
        val name = ep.title?.takeIf { it.isNotBlank() }
            ?: resources.getString(R.string.library_episode_untitled, ep.episodeNumber)
        Triple(
            ep,
            sNum,
            EpisodeRowState(
                id = ep.episodeId,
                episodeNumber = ep.episodeNumber,
                displayTitle = name,
                stillUrl = ep.still,
                durationSec = duration,
                progress = if (!watched && p != null && duration != null && duration > 0L && p.positionSec >= 30L) {
                    p.positionSec.toFloat() / duration
                } else {
                    null
                },
                isWatched = watched,
                isResumeTarget = ep.episodeId == autoFocusEpisodeId,
                downloadBadge = if (downloads != null) {
                    // Download items for episodes use the id "episode:" followed by the episode
                    // id.
                    downloadItems.firstOrNull { it.id == "episode:" + ep.episodeId }.toDownloadState()
                } else {
                    null
                },
            ),
        )
    }
    val resume = pickResume(rows, { progressById[it.first.episodeId] }, { it.third.isWatched })
    val seasonNumbers = rows.map { it.second }.distinct().sorted()
    // Season order of choice: the user's tab, then the resume episode's season, then the lowest
    // season, then 1.
    val season = selectedSeason.value ?: resume?.second ?: seasonNumbers.firstOrNull() ?: 1
    val seasonRows = rows.filter { it.second == season }.map { it.third }
    val hasProgress = progress.isNotEmpty()
    val state = ShowPageState(
        id = current.id,
        title = current.title,
        posterPath = current.poster,
        facts = seriesMetaLines(resources, current.year, seasonNumbers.size, rows.size, current.genre),
        plot = current.plot?.takeIf { it.isNotBlank() },
        cast = current.cast.joinCommaList(),
        rating = current.rating.formatRating(),
        primary = resume?.let { PrimaryEpisode(it.second, it.first.episodeNumber, hasProgress) },
        seasonTabs = seasonNumbers.map { n ->
            SeasonTab(n, seasons.firstOrNull { it.seasonNumber == n }?.name?.takeIf { it.isNotBlank() })
        },
        selectedSeason = season,
        rows = seasonRows,
        allWatched = seasonRows.isNotEmpty() && seasonRows.all { it.isWatched },
        inMyList = myListIds.contains("series:" + seriesId),
        refreshing = refreshing.value,
        error = refreshError.value,
    )
    SeriesDetailContent(
        state = state,
        onBack = onBack,
        onPlayPrimary = {
            val target = resume
            if (target != null) {
                scope.launch {
                    if (playback.play(target.first.episodeId)) onPlaybackStarted() else snackbar.show(episodeGone)
                }
            }
        },
        onSelectSeason = { selectedSeason.value = it },
        onPlayEpisode = { episodeId: String ->
            scope.launch {
                if (playback.play(episodeId)) onPlaybackStarted() else snackbar.show(episodeGone)
            }
        },
        onToggleSeasonWatched = {
            val episodeIds = rows.filter { it.second == season }.map { it.first.episodeId }
            scope.launch { repository.setWatched(episodeIds, !state.allWatched) }
        },
        onToggleMyList = { scope.launch { myList.toggle("series:" + seriesId) } },
        onRetry = { retryCount.value++ },
        sectionSpacing = 24.dp,
        modifier = Modifier.padding(start = startPadding),
        onEpisodeMenu = { row: EpisodeRowState ->
            val ep = rows.firstOrNull { it.third.id == row.id }?.first
            if (ep != null) {
                downloadMenu?.open(ep, current.title)
            }
        },
    )
    if (downloadMenu != null) {
        DownloadMenuHost(downloadMenu)
    }
}
