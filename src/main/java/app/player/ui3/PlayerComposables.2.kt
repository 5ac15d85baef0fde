package app.player.ui3

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.solvolix.player.R
import errors.errorMessage
import format.formatCount
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapLatest
import licence.LicenceBlocked
import licence.LicenceValid
import app.live.ui.LiveBanner
import liveui.LiveContentLayout
import liveui.RefreshFailed
import app.live.ui.RefreshedState
import app.live.ui.SourceRunning
import settings.SettingKey
import strings.licenceMessage

@OptIn(ExperimentalCoroutinesApi::class)
@Composable
fun LiveContent(coordinator: PlaybackCoordinator, geometry: ShellGeometry) {
    val viewModel = coordinator.viewModel
    val appHost = coordinator.appHost
    val context = coordinator.context

    val liveState by viewModel.liveState.collectAsState()
    val sources by viewModel.sources.collectAsState()
    val categories by viewModel.categories.collectAsState()
    val recents by viewModel.recents.collectAsState()
    val selection by viewModel.selection.collectAsState()
    val rows by viewModel.rows.collectAsState()
    val isLoading by viewModel.isLoading.collectAsState()
    val syncState by appHost.getSyncState().state.collectAsState()

    // Rows stay compact until the setting first emits.
    val compactRows by remember { appHost.settings().observe(SettingKey.COMPACT_ROWS) }
        .collectAsState(true)
    // Logos show only for an explicit true, so a missing value counts as off.
    val showLogos by remember { appHost.settings().observe(SettingKey.SHOW_LOGOS).map { it == true } }
        .collectAsState(false)

    // Only a status that belongs to the currently shown source is reported
    val status = coordinator.refreshTracker.status.value
        ?.takeIf { it.sourceId == liveState.source?.id }

    val refreshingSources by appHost.sources().refreshing.collectAsState()
    // Remembered so the flow is not recreated on every recomposition.
    val downloadingGuides by remember { appHost.guides.downloading() }.collectAsState(emptySet())

    val currentSourceId = liveState.source?.id

    // A tracked status for this source takes precedence. Without one, a running refresh is
    // reported ahead of a guide download.
    val message = when (status) {
        null -> when {
            currentSourceId == null -> null
            currentSourceId in refreshingSources -> context.getString(R.string.app_refreshing)
            currentSourceId in downloadingGuides -> context.getString(R.string.playlist_downloading_guide)
            else -> null
        }
        is SourceRunning -> context.getString(R.string.app_refreshing)
        is RefreshedState -> context.resources.getQuantityString(
            R.plurals.app_refreshed,
            status.count,
            formatCount(status.count, context.resources.configuration),
        )
        is RefreshFailed -> errorMessage(context, status.error)
    }

    val contentFocus = coordinator.contentFocus

    // Keyed on the source id rather than the source, so changes to other source fields do not
    // re-run the selection.
    LaunchedEffect(selection, liveState.source?.id, coordinator.playTarget) {
        coordinator.applySelection(selection, liveState.source)
    }

    val sheetOffset = if (coordinator.sheet != null) {
        // sheetHeight is in pixels. It adds to the bottom padding only while a sheet is open.
        with(LocalDensity.current) { coordinator.sheetHeight.intValue.toDp() }
    } else {
        0.dp
    }

    val profileId = syncState.profile?.id
    // Chrome is always shown outside split layout. In split layout it follows the chrome
    // visibility state.
    val showChrome = !geometry.isSplit || coordinator.chrome.visible.value
    val bottomPadding = geometry.bottomInset + sheetOffset
    val rowsEmpty = rows.isEmpty()

    val missingFavourites by remember {
        // mapLatest drops an in-progress count when favourites emit again. The initial 0 keeps the
        // banner hidden until the first count arrives.
        viewModel.favourites.mapLatest { appHost.countMissing(it) }
    }.collectAsState(0)

    val licence by appHost.licensing().state.collectAsState()
    val updateInfo by appHost.activity.appComponent().updateCheck.available.collectAsState()
    val localContext = LocalContext.current

    // A valid or null licence gives no licence banner.
    val licenceStatus = licence?.status?.takeIf { it !is LicenceValid }
    val licenceBanner = licenceStatus?.let { shown ->
        licenceMessage(shown)?.let { (messageRes, count) ->
            val key = "licence:$shown"
            // The key includes the status, so dismissing one licence status does not hide the
            // banner for a different status later.
            if (coordinator.dismissedBannerKey.value != key) {
                val text = if (count != null) {
                    localContext.resources.getQuantityString(messageRes, count, count)
                } else {
                    localContext.getString(messageRes)
                }
                LiveBanner(
                    "licence",
                    text,
                    shown !is LicenceBlocked,
                    localContext.getString(R.string.licence_see_plans),
                    { coordinator.openPlans() },
                    { coordinator.dismissBanner(key) },
                )
            } else {
                null
            }
        }
    }

    val banners = buildList {
        // Dismissing stores the current count in selectedIndex, so the banner returns only when
        // the number of missing favourites changes.
        if (missingFavourites > 0 && coordinator.selectedIndex.intValue != missingFavourites) {
            val text = pluralStringResource(
                R.plurals.app_banner_missing_favourites,
                missingFavourites,
                missingFavourites,
            )
            val action = stringResource(R.string.app_banner_review)
            add(
                LiveBanner(
                    "missing",
                    text,
                    true,
                    action,
                    { coordinator.reviewFavourites() },
                    { coordinator.selectedIndex.intValue = missingFavourites },
                )
            )
        }

        coordinator.lastCrash.value?.let { crashId ->
            val clearCrash = { coordinator.clearCrash(appHost, crashId) }
            val text = stringResource(R.string.app_banner_crash)
            val action = stringResource(R.string.app_banner_report)
            add(
                LiveBanner(
                    "crash",
                    text,
                    true,
                    action,
                    {
                        // The crash is cleared before reporting, and dismissing also clears it, so
                        // the banner does not come back after either choice.
                        clearCrash()
                        coordinator.reportCrash()
                    },
                    { clearCrash() },
                )
            )
        }

        // The hint is offered only while there are rows to act on.
        if (!coordinator.isVisible.value && !rowsEmpty) {
            add(
                LiveBanner(
                    "hint",
                    stringResource(R.string.app_banner_hint),
                    false,
                    null,
                    {},
                    { coordinator.dismissHint(appHost) },
                )
            )
        }

        if (licenceBanner != null) {
            add(licenceBanner)
        }

        updateInfo?.let { info ->
            val activity = appHost.activity
            val where = if (listOf("https://app-vendor.example/firestick").size > 1) {
                R.string.update_where_play
            } else {
                R.string.update_where_site
            }
            val text = stringResource(R.string.app_banner_update, info.versionName, activity.getString(where))
            val action = stringResource(R.string.app_banner_update_action)
            add(LiveBanner("update", text, false, action, appHost::openStore, appHost::dismissUpdate))
        }
    }

    // While rows are shown, the banner list is kept from when they appeared; newer banner data
    // replaces entries by key, and acted-on banners stay only while they are still current.
    val showBanners = rows.isNotEmpty()
    // The snapshot is taken when rows become non-empty and dropped to null when they empty, so the
    // next non-empty stretch starts from fresh banners.
    val retained = remember(showBanners) { if (showBanners) banners else null }
    val dismissedKeys = remember { mutableStateListOf<String>() }
    val actedKeys = remember { mutableStateListOf<String>() }
    // Remembered without keys so every banner is wrapped by the same lambda. The key is recorded
    // before the original callback runs, which hides the banner even if the callback changes
    // state.
    val track: (LiveBanner) -> LiveBanner = remember {
        { banner ->
            banner.copy(
                onAction = {
                    actedKeys.add(banner.key)
                    banner.onAction()
                },
                onDismiss = {
                    dismissedKeys.add(banner.key)
                    banner.onDismiss()
                },
            )
        }
    }
    // With no rows, the current banners are shown minus any dismissed keys. While rows are shown,
    // the snapshot's order is kept: each entry is swapped for the current banner with the same
    // key, and the snapshot copy is used only if it is an unacted banner no longer produced.
    val visibleBanners = if (retained == null) {
        banners.filter { it.key !in dismissedKeys }.map(track)
    } else {
        retained
            .filter { banner ->
                banner.key !in dismissedKeys &&
                    (banner.key !in actedKeys || banners.any { it.key == banner.key })
            }
            .map { banner -> track(banners.firstOrNull { it.key == banner.key } ?: banner) }
    }

    // Null when no sheet is open, distinct from an open sheet with no items.
    val sheetIds = coordinator.sheet?.items?.toSet()

    LiveContentLayout(
        liveState,
        categories,
        sources,
        selection,
        rows,
        profileId,
        coordinator.focusedRow,
        showChrome,
        bottomPadding,
        contentFocus,
        { coordinator.toggleSheet(geometry) },
        coordinator::selectEntry,
        coordinator::playRow,
        null,
        { coordinator.openSources() },
        { coordinator.openSearch() },
        { coordinator.openSettings() },
        status is SourceRunning,
        message,
        status is RefreshFailed,
        coordinator::refreshActive,
        { coordinator.openGroup(it) },
        { coordinator.toggleFavourite(it) },
        { coordinator.removeSource(viewModel, context, it) },
        viewModel::loadMore,
        recents,
        { coordinator.revealRow(viewModel, rows, contentFocus, it) },
        compactRows,
        showLogos,
        { coordinator.refreshAll(viewModel, context) },
        visibleBanners,
        coordinator.selectedIds,
        { coordinator.select(it) },
        sheetIds,
        { coordinator.showDetails(it) },
        isLoading,
    )
}
