package app.player.ui3

import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.input.key.onKeyEvent
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.res.stringResource
import com.solvolix.player.R
import guide.MediaDesignSheet
import info.MediaSummaryArg
import library.OverviewContent
import solvolix.Live
import solvolix.Media2
import panel.FullscreenChrome
import panel.ModalSheet
import app.player.ui.PanelVisibility
import panel.ScreenFit
import theme.LocalAppPalette

@Composable
internal fun renderScrimAndBottomSheets(coordinator: PlaybackCoordinator, isLive: Boolean) {
    val activity = coordinator.controller
    ErrorBanner(coordinator)
    val channels = activity.repository().channelStore.channels.collectAsState()
    // The sheet stays open exactly while pendingFilter holds a value.
    ModalSheet(
        coordinator.pendingFilter.value != null,
        { coordinator.dismissPendingFilter() },
        isLive,
    ) { ChannelTarget(coordinator, channels) }
    ModalSheet(
        coordinator.pendingOpen.value != null,
        { coordinator.dismissPendingOpen() },
        isLive,
        true,
    ) { DeferredAction(coordinator) }
    renderStatusRow(coordinator, isLive)
    val pipDialogVisible by activity.mainActivity.pipStateHolder.pipRefused.collectAsState()
    ModalSheet(
        pipDialogVisible,
        activity::dismissPipRefused,
        isLive,
        true,
    ) { PipFallbackBody(activity) }
}

@Composable
internal fun renderFullscreenControls(coordinator: PlaybackCoordinator, geometry: ShellGeometry) {
    val sheetState = coordinator.panelState
    val activity = coordinator.controller
    val inPip = activity.mainActivity.pipStateHolder.inPictureInPicture.collectAsState()
    val isTelevision = geometry.isTelevision
    val isLandscape = geometry.isLandscape

    // Layout is reapplied only when the TV, landscape or PiP flags change. Other geometry changes
    // do not relaunch it.
    LaunchedEffect(isTelevision, isLandscape, inPip.value) {
        coordinator.applyShellLayout(geometry, sheetState, inPip.value)
    }

    val collapseRequested = coordinator.collapseRequested.value
    // This runs on first composition and again each time the requested value changes.
    LaunchedEffect(collapseRequested) {
        coordinator.onCollapseRequest(sheetState, collapseRequested)
    }

    FullscreenChrome(
        activity.fullscreenState(),
        sheetState.visibility == PanelVisibility.Fullscreen,
    )

    // This also runs once on first composition, not only on later visibility changes.
    LaunchedEffect(sheetState.visibility) {
        sheetState.onVisibilityChanged(coordinator)
    }
}

@Composable
internal fun renderLibraryTab(
    coordinator: PlaybackCoordinator,
    geometry: ShellGeometry,
    isMovies: Boolean,
) {
    val overview = (if (isMovies) coordinator.movies else coordinator.series).overview.collectAsState()
    val favorites = coordinator.favorites.ids.collectAsState()
    val libraryState = coordinator.libraryState
    val title = stringResource(if (isMovies) R.string.app_tab_movies else R.string.app_tab_series)
    val favoriteIds = filterPrefixedIds(favorites.value, isMovies)
    val playContinue = coordinator::playContinue
    val keyTarget = nullIfDisabled(coordinator, geometry)
    val padding = geometry.contentPadding()
    val emptyMessage = if (isMovies)
        stringResource(R.string.app_movies_empty)
    else
        stringResource(R.string.app_series_empty)
    OverviewContent(
        title,
        overview.value,
        favoriteIds,
        { item -> libraryState.toggleFavorite(item, isMovies) },
        playContinue,
        { item -> libraryState.openDetail(item, isMovies, coordinator) },
        { item -> coordinator.removeContinue(libraryState, item, isMovies) },
        { libraryState.loadMore() },
        { libraryState.refresh() },
        padding,
        emptyMessage,
        null,
        { event -> coordinator.onLibraryKey(event) },
        keyTarget,
    )
}

@Composable
internal fun renderHomeList(scope: e1.q_2, coordinator: PlaybackCoordinator, geometry: ShellGeometry, isLive: Boolean) {
    val current = coordinator.currentHomeTab()
    val aligned = scope.b(r2.c_2.a0)
    val shifted = aligned.offset { geometry.homeListOffset(this) }
    // Example: root 1920 px minus rail 240 px gives 1680 px, converted to dp with the geometry
    // density.
    val listWidth = geometry.rootWidth - geometry.railWidth
    HomeList(
        current,
        { tab -> coordinator.selectHomeTab(tab, geometry) },
        applyOptionalModifier(
            shifted.width(with(geometry.density) { listWidth.toDp() }),
            !(coordinator.libraryState.entries.isEmpty() && !isLive),
        ),
    )
}

@Composable
internal fun renderVideoSurface(coordinator: PlaybackCoordinator, geometry: ShellGeometry, sheetOffset: Float) {
    val sheetState = coordinator.panelState
    val activity = coordinator.controller
    val playbackStatus = activity.playback().status.collectAsState()
    // Nothing is drawn, and no status-dependent state below is read, when there is no media or the
    // panel is hidden.
    if (!playbackStatus.value.hasMedia() ||
        sheetState.visibility == PanelVisibility.Hidden) return
    val fitKey by activity.screenFitSetting().collectAsState()
    var fit = ScreenFit.fromValue(fitKey)
    val isFullscreen = sheetState.visibility == PanelVisibility.Fullscreen
    // Both handlers capture isFullscreen from this composition.
    val onTap = { sheetState.onVideoTap(isFullscreen, geometry, sheetOffset) }
    val onDoubleTap = { sheetState.onVideoDoubleTap(isFullscreen, geometry) }
    // Outside fullscreen every mode other than Fit is shown as Fill.
    if (!isFullscreen) {
        fit = if (fit != ScreenFit.Fit) ScreenFit.Fill else ScreenFit.Fit
    }
    RenderViewItem(
        coordinator.playerView,
        onTap,
        playbackStatus.value.aspectRatio(),
        fit,
        onDoubleTap,
        playbackStatus.value.isBuffering,
        LocalAppPalette.current.background,
    ) { ShowCastPanel(coordinator, geometry, playbackStatus, isFullscreen) }
}

@Composable
internal fun renderMediaSheet(
    coordinator: PlaybackCoordinator,
    geometry: ShellGeometry,
    summary: MediaSummaryArg?,
) {
    val sheetState = coordinator.panelState
    val activity = coordinator.controller
    val playbackStatus = activity.playback().status.collectAsState()

    // Sections need Sheet visibility plus either live media or a summary to fall back on. Episode
    // and channel sections can both appear.
    if (sheetState.visibility == PanelVisibility.Sheet &&
        (playbackStatus.value.hasMedia() || summary != null)
    ) {
        // The playing episode wins; the summary payload is used only when nothing is playing and
        // the payload is a Live.
        val episodePayload = playbackStatus.value.episode
            ?: (summary?.payload as? Live)?.episode
        if (episodePayload != null) {
            EpisodeSection(coordinator, geometry, episodePayload, summary != null)
        }

        val channelPayload = playbackStatus.value.channel
            ?: (summary?.payload as? Media2)?.channel
        if (channelPayload != null) {
            ChannelSection(coordinator, geometry, channelPayload, summary != null)
        }
    }

    val guide = activity.guide()
    // Keyed on sheetState, so a new panel state gets its own derived state. Readers recompose only
    // when the isSettling() result flips, not on every change it reads.
    val settling = remember(sheetState) { derivedStateOf { sheetState.isSettling() } }

    // The design sheet is drawn only in Sheet visibility, with both a summary and a guide, and
    // only while a drag is in progress or the sheet is still settling.
    if (summary != null && guide != null && sheetState.visibility == PanelVisibility.Sheet &&
        (sheetState.isDragging || settling.value)
    ) {
        val nowMs = activity.clock().collectAsState().value.nowMs
        val videoRect = geometry.videoRect
        val left = videoRect.left
        val density = geometry.density
        val sheetHeight = with(density) { (videoRect.bottom - videoRect.top).toDp() }
        val mainActivity = activity.mainActivity
        // This runs on every recomposition of this branch, which happens repeatedly while dragging
        // or settling.
        mainActivity.epgViewModel().prepare()
        val saveSession = mainActivity.epgViewModel().saveSession
        // This is null when no save session exists, so the sheet also gets null.
        val saveState = saveSession?.state?.collectAsState()?.value

        val panelModifier = applyOptionalModifier(
            Modifier
                .padding(start = geometry.horizontalOffset(left))
                .offset { geometry.sheetOffset(this, sheetState) }
                .width(with(density) { (videoRect.right - left).toDp() })
                .onKeyEvent { coordinator.onSheetKey(it) }
                .onFocusChanged { sheetState.onFocusChanged(it) },
            !sheetState.isDragging,
        )
        // Travel is the vertical distance between the sheet and anchor tops. As the pointerInput
        // key below, any change restarts drag tracking with the new distance.
        val travel = geometry.sheetRect.top - geometry.anchorRect.top

        MediaDesignSheet(
            summary,
            guide,
            nowMs,
            sheetHeight,
            panelModifier.pointerInput(travel) { sheetState.trackDrag(this, travel) },
            saveState,
        ) { SheetControls(coordinator) }
    }
}
