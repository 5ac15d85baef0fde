package app.player.ui3

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.LocalView
import app.hls.playlist.PlayerStatus as PlaybackState
import app.player.playback.DisplayMode
import app.player.playback.ModalSheet
import app.player.playback.PlaybackGuard
import app.player.ui.PanelVisibility
import app.providers.SettingsRegistry
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.map
import androidx.compose.ui.unit.dp
import app.guide2.GuideLayouts
import app.input.GuideKeyHandler
import app.player.account.isUnlocked
import app.player.controls.ControlsBar
import app.player.controls.OverlaySheet
import app.player.live.LiveChannelBar
import app.player.live.SelectionBar

// A piece of PlayerComposables that works on a PlayerScreenState, which nothing creates: kept here, apart
// from the player composables, until that state exists.

/** Extra space kept below the bottom bar when room for the controls is reserved. */
val controlsSpacing = 8.dp

/** Bottom area of the player: controls, notice banner, selection bar and live channel bar. */
@Composable
fun BoxScope.PlayerBottomBar(state: PlayerScreenState, layout: ShellGeometry, reserveControlsSpace: Boolean) {
    val notice by state.notice
    val repository = state.repository
    notice?.let { current ->
        LaunchedEffect(current.timeoutMillis) { state.scheduleNoticeDismiss(current) }
    }
    // Nothing is drawn while an overlay or an expanded panel covers the player.
    if (state.overlays.entries.isNotEmpty() ||
        state.panel.let { it.mode == app.player.controls.PanelMode.Fullscreen || it.mode == app.player.controls.PanelMode.Sheet && it.isExpanded }
    ) return
    // remember keeps one flow across recompositions, so collection is not restarted on every
    // redraw.
    val sources = remember { repository.sources.observeAll() }.collectAsState(initial = null).value
    // A null list means the sources are still loading, so the bar is still drawn; only a loaded
    // empty list hides it.
    if (sources != null && sources.isEmpty()) return
    // Selection and the live channel bar appear only in Live playback mode.
    val showSelection = state.selectedItems != null && state.playbackMode == ContentMode.Live
    val liveChannel = state.liveChannel?.takeIf { state.playbackMode == ContentMode.Live }
    val aligned = Modifier.align(Alignment.BottomCenter).padding(start = layout.toDp(layout.startInsetPx))
    // Converts the dp spacing to pixels so it can be added to bottomInsetPx; at density 2, 8.dp
    // adds 16px.
    val bottomExtraPx = if (reserveControlsSpace) with(layout.density) { controlsSpacing.toPx() } else 0f
    Column(
        modifier = aligned.padding(bottom = layout.toDp(layout.bottomInsetPx + bottomExtraPx)),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        val horizontalPadding = 16.dp
        ControlsBar(
            state.controls,
            Modifier
                .padding(horizontal = horizontalPadding)
                .padding(bottom = if (notice != null || showSelection || liveChannel != null) 0.dp else horizontalPadding),
        )
        notice?.let { current ->
            NoticeBanner(current.message, { state.dismissNotice(current) })
        }
        val selection = state.selectedItems?.takeIf { showSelection }
        if (selection != null) {
            val count = selection.size
            repository.sources
            // Select-all gets no handler unless the session account is unlocked.
            val onSelectAll: (() -> Unit)? = if (isUnlocked(state.session.account.value)) {
                { state.selectAll(selection) }
            } else {
                null
            }
            SelectionBar(
                count,
                onSelectAll,
                { state.clearSelection() },
                { state.removeItems(selection) },
                { state.exitSelection() },
                Modifier,
            )
        }
        if (liveChannel != null) {
            // Keyed on the channel and its current schedule index, so the favorite flag is looked
            // up again when either changes; it reads false until the lookup returns.
            val favorite = produceState(false, liveChannel, liveChannel.schedule.currentIndex) {
                value = state.isFavorite(liveChannel)
            }.value
            LiveChannelBar(
                liveChannel,
                favorite,
                { state.selectLiveTrack(it) },
                { state.previousChannel() },
                { state.nextChannel() },
                { state.openChannel(liveChannel) },
                { state.showGuide() },
                { state.showChannelList() },
                Modifier.onGloballyPositioned { state.onLiveBarPlaced(it) },
            )
        }
    }
}

/** Side effects that keep the player state in sync with the session, repository and preferences. */
@Composable
fun PlayerEffects(state: PlayerScreenState) {
    val repository = state.repository
    val session = state.session
    val items = session.items.collectAsState()
    val listState = state.listState
    // Scrolls again when the focused index, the item count or the list state changes.
    LaunchedEffect(state.focusedIndex.value, items.value.size, listState) {
        state.scrollToFocused(listState, items.value)
    }
    // Unit-keyed effects run once while this composable stays in the composition.
    LaunchedEffect(Unit) { state.collectEvents() }
    LaunchedEffect(Unit) { session.attach(repository) }
    val profileId = session.profile.collectAsState().value.current?.id
    LaunchedEffect(profileId) { state.onProfileChanged(profileId) }
    val statusText = state.statusText.value
    LaunchedEffect(statusText) { state.onStatusTextChanged() }
    LaunchedEffect(Unit) { state.observeRepository(repository) }
    LaunchedEffect(Unit) { repository.restoreSession(state) }
    LaunchedEffect(state.playbackMode) { state.onPlaybackModeChanged(repository) }
    val preferences = repository.settings.store.preferences.collectAsState()
    LaunchedEffect(preferences.value) { state.applyPreferences(repository, preferences.value) }
}

/** Dialogs and sheets shown above the player. */
@Composable
fun PlayerDialogs(state: PlayerScreenState) {
    val session = state.session
    val overlays = state.overlays
    // Shown only while the flag is set and a selection exists.
    OverlaySheet(state.selectionDialogVisible.value && state.selectedItems != null, { state.hideSelectionDialog() }) {
        SelectionDialog(state, session)
    }
    PositionOverlays(state)
    OverlaySheet(state.settingsVisible.value, { state.hideSettings() }) {
        SettingsSheet(session, state, overlays)
    }
    OverlaySheet(state.editTarget.value != null, { state.closeEditor() }) {
        EditSheet(state)
    }
    ChannelStatusOverlay(state)
    OverlaySheet(state.pendingAction.value != null, { state.cancelPendingAction() }) {
        PendingActionSheet(state, session, overlays)
    }
    OverlaySheet(state.confirmRequest.value != null, { state.dismissConfirmation() }) {
        ConfirmSheet(state, session)
    }
}

// Pieces of PlayerComposables that nothing calls (no caller in the first commit): kept here, pending, until a
// screen composes them.

@Composable
fun PlayerEffects(coordinator: PlaybackCoordinator) {
    val appHost = coordinator.appHost
    val controller = appHost.player
    val panel = coordinator.panel
    val context = coordinator.context
    val ui by controller.uiState.collectAsState()
    val player = rememberVideoPlayer(coordinator)
    val modeSetting = appHost.displayModeSetting().collectAsState().value
    val displayMode = DisplayMode.fromSetting(modeSetting)
    LaunchedEffect(displayMode) { controller.setDisplayMode(displayMode) }
    val windowState = coordinator.windowState.value
    LaunchedEffect(windowState) { coordinator.applyWindowState(controller) }
    // Each session gets exactly one attach and one matching detach. A new session detaches the
    // controller before attaching again.
    DisposableEffect(coordinator.session) {
        controller.attach(coordinator)
        onDispose { controller.detach(coordinator) }
    }
    // Keyed on the remote session, so a new session is re-subscribed. Without a session a
    // constant false flow stands in, so collectAsState always has a source.
    val remoteActive by remember(appHost.remoteSession()) {
        appHost.remoteSession()?.isActive ?: MutableStateFlow(false)
    }.collectAsState()
    // Keyed on player != null, not the player itself. Swapping one non-null player for another
    // does not re-run onPlayerChanged.
    LaunchedEffect(ui.hasContent(), player != null, remoteActive) {
        panel.onPlayerChanged(player, ui.hasContent(), remoteActive)
    }
    // Keyed on hidden versus not hidden, so changes between visible panel states do not
    // trigger a sync.
    LaunchedEffect(ui.hasContent(), panel.visibility() == PanelVisibility.Hidden) {
        panel.sync(ui)
    }
    LaunchedEffect(ui.fullscreen) { coordinator.applyFullscreen(context, ui) }
    LaunchedEffect(ui.orientation) { coordinator.applyOrientation(context, ui) }
    // A Unit key runs this once for as long as PlayerEffects stays composed, and it is
    // cancelled when it leaves.
    LaunchedEffect(Unit) { coordinator.observeLibrary(appHost) }
    LaunchedEffect(coordinator.queue.currentIndex()) { coordinator.onQueueIndexChanged() }
    // Re-runs only when a player appears or disappears, not when one instance replaces
    // another.
    LaunchedEffect(player != null) { coordinator.onPlayerAvailable(player, panel) }
    LaunchedEffect(appHost.remoteSession()) { coordinator.onRemoteSessionChanged(appHost, context) }
    // Runs once per composition lifetime, like observeLibrary above.
    LaunchedEffect(Unit) { coordinator.observeHistory(appHost) }
    LaunchedEffect(coordinator.activeDownload.value?.entry?.id) { coordinator.onActiveDownloadChanged() }
    // Re-runs when panel visibility changes, when a source appears or goes away, or when
    // foreground state changes.
    LaunchedEffect(panel.visibility(), ui.source == null, coordinator.isForeground()) {
        coordinator.onPanelStateChanged(panel, ui)
    }
    LaunchedEffect(panel.visibility(), panel.isExpanded()) { coordinator.onPanelLayoutChanged(panel) }
    // The guard is active only while playback has neither finished nor failed.
    PlaybackGuard(coordinator.playbackGuard, !ui.isFinished && ui.status != PlaybackState.ERROR)
    // Until the setting flow emits, the value counts as true. The flow is created once per
    // composition, not on every recomposition.
    val keepScreenOnSetting by remember {
        appHost.preferences.observeSetting(SettingsRegistry.keepScreenOn).map { it != false }
    }.collectAsState(true)
    val view = LocalView.current
    val current = ui
    // The screen stays on only while media is shown in one of these playback states
    val keepScreenOn = if (keepScreenOnSetting && current.hasContent() && !current.isFinished) {
        // This matches on declaration order of PlaybackState. Reordering or inserting entries
        // changes which states keep the screen on.
        when (current.status.ordinal) {
            2, 3, 5, 8 -> true
            else -> false
        }
    } else {
        false
    }
    // Keyed on keepScreenOn, so the flag is rewritten each time the decision flips. onDispose
    // clears it, so leaving composition never leaves the window held awake.
    DisposableEffect(keepScreenOn) {
        view.keepScreenOn = keepScreenOn
        onDispose { view.keepScreenOn = false }
    }
}

@Composable
internal fun renderScrimAndBottomSheets(coordinator: PlaybackCoordinator, isLive: Boolean) {
    val activity = coordinator.controller
    ErrorBanner(coordinator, d2.t_2.of(currentComposer), 0)
    val channels = activity.repository().channelStore.channels.collectAsState()
    // The sheet stays open exactly while pendingFilter holds a value.
    ModalSheet(
        coordinator.pendingFilter.value != null,
        { coordinator.dismissPendingFilter() },
        isLive,
    ) { ChannelTarget(coordinator, channels) }
    ModalSheet(
        coordinator.pendingOpen.value == true,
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

// Only ShellNavCallback, which nothing constructs, calls this one (layoutNavRail, ShellIndexCallback's, now draws the
// guide page: GuidePage.kt).

@Composable
fun PlayerTopBar(coordinator: PlaybackCoordinator) {
    val channelStore = coordinator.channelStore
    val currentTime by channelStore.currentTime.collectAsState()
    val isLive by channelStore.isLive.collectAsState()

    PlayerDialog(coordinator.isChannelDialogVisible.value, { coordinator.closeChannelDialog() }) {
        ChannelPickerContent(currentTime, coordinator, isLive)
    }
}
