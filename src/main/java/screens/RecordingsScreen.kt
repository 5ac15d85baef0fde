/*
 * Builds the home screen's state from many flows and hands it, with navigation and playback
 * callbacks, to HomeContent. Each source flow is remembered and collected as Compose state. Flows
 * keyed on the active source id are rebuilt when that id changes; unkeyed ones are built once per
 * composition. The recording and download summary strings are derived from the current rows on
 * every recomposition. The private helpers below load favourites and the newest continue-watching
 * entry for the resume card.
 */
package screens

import android.content.res.Resources
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshotFlow
import app.player.ui3.PlaybackCoordinator as PlayerState
import app.player.ui3.DownloadsPage
import app.player.ui3.RecordingsPage
import app.player.ui3.ShellGeometry
import app.batch2.EpgKeys
import app.db.entity.ChannelEntity
import app.db2.ContinueRow
import app.library.ui.LibraryNotice
import app.library.ui.removeHistory
import app.ui8.ActivityAccess
import iptv.model.Account
import kotlinx.coroutines.flow.first
import catalog.CatalogRepository
import com.solvolix.player.R
import download.DownloadState
import app.settings.SettingsComposables.Companion.formatSize as formatBytes
import guide.GuideFilter
import home.HomeContent
import home.HomeUiState
import home.UpcomingItem
import home.currentResources
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.distinctUntilChangedBy
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.transformLatest
import recording.scheduling.EpisodeMatcher.normalizeTitle

/**
 * The opt-in covers mapLatest and transformLatest in the resume pipeline.
 */
@OptIn(ExperimentalCoroutinesApi::class)
@Composable
fun RecordingsScreen(playerState: PlayerState, screenMetrics: ShellGeometry) {
    val appHost = playerState.appHost
    val navigator = playerState.navigator
    val syncStatus = appHost.getSyncState().uiState.collectAsState()
    val activeSourceId = playerState.viewModel.filteredChannels.collectAsState()

    // Keyed on the active source id, so a new rows flow is created and collected whenever it
    // changes; the last two arguments are passed as null and 6.
    val catalogRowsFlow = remember(activeSourceId.value) {
        CatalogRepository.rowsFor(appHost.catalog(), activeSourceId.value, null, 6)
    }
    val catalogRows = catalogRowsFlow.collectAsState(emptyList())

    // Built once per composition; onStart calls refresh each time collection starts, and
    // distinctUntilChanged drops repeated equal lists.
    val recommendationsFlow = remember {
        val catalog = appHost.catalog()
        catalog.recommendations.distinctUntilChanged().onStart { catalog.refresh() }
    }
    val recommendations = recommendationsFlow.collectAsState(emptyList())

    val downloadRowsFlow = remember { appHost.cache.downloads }
    val downloadRows = downloadRowsFlow.collectAsState(emptyList())

    // Without a source id, a one-shot empty list is used, so the upcoming row is empty rather than
    // queried.
    val upcomingFlow = remember(activeSourceId.value) {
        val sourceId = activeSourceId.value
        if (sourceId != null) appHost.guides.upcoming(sourceId, GuideFilter.ALL, 60) else flowOf(emptyList())
    }
    val upcomingEntries = upcomingFlow.collectAsState(emptyList())

    val favoriteIds = playerState.favorites.ids.collectAsState()
    val online = appHost.deviceState.online.collectAsState()
    // The producer restarts whenever the favourite ids or the online flag change; until the first
    // load finishes, the list is empty.
    val favorites = produceState(initialValue = emptyList(), favoriteIds.value, online.value) {
        value = appHost.loadFavorites(favoriteIds.value, online.value)
    }

    val accountId = syncStatus.value.channel?.id
    // Keyed on the account id alone, so onAccountChanged runs on first composition and on each id
    // change, not on every sync-state update.
    LaunchedEffect(accountId) {
        playerState.onAccountChanged(syncStatus.value)
    }

    // Resume card: recomputed when the account, the refresh tick or the last played id change.
    val resumeFlow = remember(playerState) {
        val account = appHost.getSyncState().uiState.map { it.channel }
        val refresh = playerState.guideRefresh
        val lastId = appHost.loader.watchHistoryById.map { it.lastPlayedChannelId }
        // Any of the three inputs emitting triggers a lookup. mapLatest cancels a lookup still
        // running when a newer trigger arrives. The refId filter means that a refresh tick that
        // yields the same entry builds no new card.
        combine(
            account.distinctUntilChangedBy { it?.id },
            refresh.distinctUntilChanged(),
            lastId.distinctUntilChanged()
        ) { currentAccount, tick, id -> Triple(currentAccount, tick, id) }
            .mapLatest { (currentAccount, _, id) -> appHost.continueWatching(currentAccount, id) }
            .distinctUntilChangedBy { it?.refId }
            .transformLatest { emit(playerState.toResumeCard(it)) }
    }
    val resumeCard = resumeFlow.collectAsState(null)

    val recordingRowsFlow = remember { appHost.cache.feed }
    val recordingRows = recordingRowsFlow.collectAsState(emptyList())
    val downloads = appHost.cache.downloads.collectAsState()
    // Recomputed only when the downloads list changes; a missing downloads directory gives 0.
    val diskUsage = remember(downloads.value) { appHost.cache.library.downloadsDir?.usableSpace ?: 0L }

    val notice = nullIfDisabled(playerState, screenMetrics)

    val upcoming = upcomingEntries.value.map { entry ->
        val title = entry.title
        UpcomingItem(entry.id, title, normalizeTitle(entry.title), null)
    }
    // Suggestions are hidden while the collapsed columns are visible.
    val suggestions = if (playerState.collapsedColumns.visible.value) emptyList() else recommendations.value

    val resources: Resources = currentResources()
    val rows = recordingRows.value
    // Row states are compared as plain strings: "recording", "done" and "scheduled".
    val activeRecordings = rows.filter { it.state == "recording" }
    // One active recording names its title; several give a plural count. Otherwise the recorded
    // and scheduled phrases are joined, for example 3 done and 2 scheduled give two phrases
    // separated by " · ". With neither, the empty-summary string is shown.
    val recordSummary = if (activeRecordings.size == 1) {
        resources.getString(R.string.record_summary_now, activeRecordings.first().title)
    } else if (activeRecordings.size > 1) {
        resources.getQuantityString(R.plurals.record_summary_now_many, activeRecordings.size, activeRecordings.size)
    } else {
        val recordedCount = rows.count { it.state == "done" }
        val scheduledCount = rows.count { it.state == "scheduled" }
        val recordedText = recordedCount.takeIf { it > 0 }?.let {
            resources.getQuantityString(R.plurals.record_summary_recorded, it, it)
        }
        val scheduledText = scheduledCount.takeIf { it > 0 }?.let {
            resources.getQuantityString(R.plurals.record_summary_scheduled, it, it)
        }
        listOfNotNull(recordedText, scheduledText).joinToString(" \u00b7 ").ifEmpty {
            resources.getString(R.string.record_summary_empty)
        }
    }

    val downloadResources: Resources = currentResources()
    val items = downloads.value
    val freeBytes = diskUsage
    val doneCount = items.count { it.state == DownloadState.DONE }
    // Every item not in the DONE state counts as in progress, whatever its other state.
    val goingCount = items.size - doneCount
    val doneText = doneCount.takeIf { it > 0 }?.let {
        downloadResources.getQuantityString(R.plurals.download_summary_done, it, it)
    }
    val goingText = goingCount.takeIf { it > 0 }?.let {
        downloadResources.getQuantityString(R.plurals.download_summary_going, it, it)
    }
    val freeSpace = formatBytes(downloadResources, freeBytes)
    // Free space is appended only when at least one download exists. For example, 2 done and 1
    // pending give the done phrase, the going phrase and the formatted free bytes, joined by " ·
    // ".
    val downloadSummary = listOfNotNull(doneText, goingText, if (items.isEmpty()) null else freeSpace)
        .joinToString(" \u00b7 ")
        .ifEmpty { downloadResources.getString(R.string.download_summary_empty) }

    // Equivalent to activeRecordings being non-empty, recomputed from the same rows.
    val isRecording = recordingRows.value.any { it.state == "recording" }

    val uiState = HomeUiState(
        resumeCard.value,
        catalogRows.value,
        upcoming,
        favorites.value,
        downloadRows.value,
        suggestions,
        recordSummary,
        downloadSummary,
        isRecording
    )

    // Arguments are positional, so their order must match HomeContent's parameter list.
    HomeContent(
        uiState,
        playerState.currentTime.value as Long,
        { navigator.push(RecordingsPage) },
        { playerState.playContinue(it) },
        playerState::playContinue,
        { navigator.push(it) },
        { playerState.openChannel(it.id) },
        { playerState.toggleFavourite(it) },
        { playerState.reviewFavourites() },
        screenMetrics.pageTop,
        playerState::removeHistory,
        { playerState.openProgramme(it) },
        { playerState.playContinue(it.id) },
        { appHost.catalog().dismiss(it) },
        null,
        { navigator.push(DownloadsPage) },
        { playerState.openSearch() },
        notice
    )
}

/** The notice the home screen shows: the last one the library screens left, if any. */
@Suppress("UNUSED_PARAMETER")
private fun nullIfDisabled(playerState: PlayerState, screenMetrics: ShellGeometry): LibraryNotice? = playerState.notice

/** The favourite channels of [ids] that are still in the database, in that order. */
@Suppress("UNUSED_PARAMETER")
private suspend fun ActivityAccess.loadFavorites(ids: List<String>, online: Boolean): List<ChannelEntity> =
    ids.mapNotNull { loader.getChannel(it) }

/**
 * The newest continue-watching entry of the playing [channel]'s source, else of the source of the
 * last played channel [lastId]; null when neither is known.
 */
private suspend fun ActivityAccess.continueWatching(channel: Account?, lastId: String?): ContinueRow? {
    // The playing channel's source wins. Otherwise the last played channel is looked up in the
    // database, and if neither yields a source, no entry is returned.
    val sourceId = channel?.sourceId ?: lastId?.let { loader.getChannel(it) }?.sourceId ?: return null
    // Reads the current parental-lock state once instead of observing it.
    val unlocked = loader.parentalOpen.first()
    // Takes only the first emission of the history query and its first row; an empty result gives
    // null.
    return library.historyDao.observe(EpgKeys.SOLVOLIX_DEFAULT_PROFILE, sourceId, null, unlocked, 1).first().firstOrNull()
}
