package screens

import android.content.res.Resources
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshotFlow
import app.player.ui3.PlaybackCoordinator as PlayerState
import app.player.ui3.ShellGeometry
import catalog.CatalogRepository
import com.solvolix.player.R
import download.DownloadState
import app.settings.SettingsComposables.Companion.formatSize as formatBytes
import guide.GuideFilter
import home.HomeContent
import home.HomeUiState
import home.UpcomingItem
import home.currentResources
import images.posterFor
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

@OptIn(ExperimentalCoroutinesApi::class)
@Composable
fun RecordingsScreen(playerState: PlayerState, screenMetrics: ShellGeometry) {
    val appHost = playerState.appHost
    val navigator = playerState.navigator
    val syncStatus = appHost.getSyncState().status.collectAsState()
    val activeSourceId = playerState.viewModel.activeSourceId.collectAsState()

    // Keyed on the source id, so a source change builds a new rows flow and collection restarts on
    // it.
    val catalogRowsFlow = remember(activeSourceId.value) {
        CatalogRepository.rowsFor(appHost.catalog(), activeSourceId.value, null, 6)
    }
    val catalogRows = catalogRowsFlow.collectAsState(emptyList())

    val recommendationsFlow = remember {
        val catalog = appHost.catalog()
        // The catalog refresh runs each time collection of this flow starts, before the first
        // value.
        catalog.recommendations.distinctUntilChanged().onStart { catalog.refresh() }
    }
    val recommendations = recommendationsFlow.collectAsState(emptyList())

    val downloadRowsFlow = remember { appHost.downloadStore().downloadRowsFlow }
    val downloadRows = downloadRowsFlow.collectAsState(emptyList())

    val upcomingFlow = remember(activeSourceId.value) {
        val sourceId = activeSourceId.value
        // With no active source, nothing is queried from the guide and the section stays empty.
        if (sourceId != null) appHost.guide().upcoming(sourceId, GuideFilter.ALL, 60) else flowOf(emptyList())
    }
    val upcomingEntries = upcomingFlow.collectAsState(emptyList())

    val favoriteIds = playerState.favorites.ids.collectAsState()
    val online = appHost.isOnline().collectAsState()
    // Reloads whenever the favorite ids or the online state change, cancelling a load still
    // running.
    val favorites = produceState(initialValue = emptyList(), favoriteIds.value, online.value) {
        value = appHost.loadFavorites(favoriteIds.value, online.value)
    }

    val accountId = syncStatus.value.account?.id
    // Runs on first composition and again only when the account id changes, using the status
    // current at that moment.
    LaunchedEffect(accountId) {
        playerState.onAccountChanged(syncStatus.value)
    }

    // Resume card: recomputed when the account, the refresh tick or the last played id change.
    val resumeFlow = remember(playerState) {
        // The account stream is reduced to its id so that other status changes don't trigger a new
        // continue-watching lookup.
        val account = appHost.getSyncState().status.map { it.account }
        val refresh = snapshotFlow { playerState.refreshTick }
        val lastId = appHost.activity.playerComponent().history().lastId
        // The refresh tick is an input so a refresh re-queries even when the account and last
        // played id are unchanged.
        combine(
            account.distinctUntilChangedBy { it?.id },
            refresh.distinctUntilChanged(),
            lastId.distinctUntilChanged()
        ) { currentAccount, tick, id -> Triple(currentAccount, tick, id) }
            .mapLatest { (currentAccount, _, id) -> appHost.continueWatching(currentAccount, id) }
            .distinctUntilChangedBy { it?.id }
            .transformLatest { emit(playerState.toResumeCard(it)) }
    }
    // Null until the pipeline first emits.
    val resumeCard = resumeFlow.collectAsState(null)

    val recordingRowsFlow = remember { appHost.mediaStore().recordingRows() }
    val recordingRows = recordingRowsFlow.collectAsState(emptyList())
    val downloads = appHost.mediaStore().downloads.collectAsState()
    val diskUsage = appHost.mediaStore().disk.usage.collectAsState()

    val notice = nullIfDisabled(playerState, screenMetrics)

    val upcoming = upcomingEntries.value.map { entry ->
        val title = entry.displayTitle ?: entry.title
        UpcomingItem(entry.id, title, normalizeTitle(entry.displayTitle ?: entry.title), posterFor(entry.posterUrl, entry.channelId))
    }
    // Recommendations are still collected while hidden; only their display is suppressed.
    val suggestions = if (playerState.hideSuggestions.value) emptyList() else recommendations.value

    val resources: Resources = currentResources()
    val rows = recordingRows.value
    val activeRecordings = rows.filter { it.status == "recording" }
    // One active recording shows its title and several show a count. With none, recorded and
    // scheduled counts are joined, so 3 done and 2 scheduled give two parts, and zero of both
    // gives the empty text.
    val recordSummary = if (activeRecordings.size == 1) {
        resources.getString(R.string.record_summary_now, activeRecordings.first().title)
    } else if (activeRecordings.size > 1) {
        resources.getQuantityString(R.plurals.record_summary_now_many, activeRecordings.size, activeRecordings.size)
    } else {
        val recordedCount = rows.count { it.status == "done" }
        val scheduledCount = rows.count { it.status == "scheduled" }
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
    val freeBytes = diskUsage.value.freeBytes
    val doneCount = items.count { it.state == DownloadState.DONE }
    // Every state other than DONE counts as in progress: 5 items with 2 DONE give 2 done and 3
    // going.
    val goingCount = items.size - doneCount
    val doneText = doneCount.takeIf { it > 0 }?.let {
        downloadResources.getQuantityString(R.plurals.download_summary_done, it, it)
    }
    val goingText = goingCount.takeIf { it > 0 }?.let {
        downloadResources.getQuantityString(R.plurals.download_summary_going, it, it)
    }
    val freeSpace = formatBytes(downloadResources, freeBytes)
    // Free space is shown only when at least one download exists.
    val downloadSummary = listOfNotNull(doneText, goingText, if (items.isEmpty()) null else freeSpace)
        .joinToString(" \u00b7 ")
        .ifEmpty { downloadResources.getString(R.string.download_summary_empty) }

    val isRecording = recordingRows.value.any { it.status == "recording" }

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

    HomeContent(
        uiState,
        playerState.clock.now(),
        { navigator.openRecordings() },
        { playerState.playChannel(it) },
        playerState::playContinue,
        { navigator.openChannel(it) },
        { playerState.playFavorite(appHost, it) },
        { playerState.toggleFavorite(it) },
        { playerState.retryFavorites(appHost) },
        screenMetrics.inset(),
        playerState::removeHistory,
        { playerState.openUpcoming(it) },
        { playerState.playRecommendation(it) },
        { playerState.dismissRecommendation(it) },
        null,
        { navigator.openDownloads() },
        { navigator.openSearch() },
        notice
    )
}
