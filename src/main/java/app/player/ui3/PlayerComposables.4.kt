package app.player.ui3

import android.support.v4.media.session.b_2
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalView
import app.player.detail.DownloadsContent
import app.player.detail.FilmScreen
import app.player.detail.PlayerDetailContent
import app.player.detail.ShowScreen
import app.player.engine.VideoPlayer
import app.player.media.PlaybackState
import app.player.playback.DisplayMode
import app.player.playback.ModalSheet
import app.player.ui.PanelVisibility
import app.player.playback.PlaybackGuard
import app.player.settings.SettingKeys
import kotlinx.coroutines.flow.MutableStateFlow

object PlayerComposables {
    val controlsHeight: Float

    var autoPipEnabled: Boolean = false

    @Composable
    fun PlayerContent(
        coordinator: PlaybackCoordinator,
        geometry: ShellGeometry,
        overlayEnabled: Boolean,
    ) {
        val activity = coordinator.appHost
        val navigator = coordinator.navigator
        val toaster = coordinator.toaster
        val density = geometry.density
        val format = geometry.listLeft
        val fillModifier = applyOptionalModifier(Modifier.fillMaxSize(), overlayEnabled)
        Box(fillModifier) {
            when (val top = navigator.getTop()) {
                is AnimationHolder -> {
                    // Autoplay counts as true until the setting flow first emits.
                    val autoplay by remember {
                        activity.settings().flow(SettingKeys.detailAutoplay)
                    }.collectAsState(true)
                    FilmScreen(
                        top.filmId,
                        activity.library(),
                        activity.history(),
                        coordinator.screenModel(),
                        coordinator.detailState,
                        autoplay,
                        toaster,
                        navigator::pop,
                        { navigator.push(it) },
                        coordinator::mediaPlaying,
                        with(density) { format.toPx() },
                        activity.images(),
                        { navigator.openPlayer() },
                        activity.theme().collectAsState().value,
                    )
                }
                is ShowItem -> {
                    val ui by activity.playerController().uiState.collectAsState()
                    ShowScreen(
                        top.showId,
                        activity.library(),
                        activity.history(),
                        coordinator.screenModel(),
                        coordinator.detailState,
                        ui.currentMedia?.title,
                        toaster,
                        navigator::pop,
                        coordinator::mediaPlaying,
                        with(density) { format.toPx() },
                        activity.images(),
                        { navigator.openPlayer() },
                        activity.theme().collectAsState().value,
                    )
                }
                PlayerDetailRoute -> PlayerDetailContent(
                    activity.images(),
                    activity.playerController(),
                    toaster,
                    navigator::pop,
                    coordinator::mediaPlaying,
                    with(density) { format.toPx() },
                )
                DownloadsRoute -> DownloadsContent(
                    activity.images(),
                    activity.playerController(),
                    coordinator.screenModel(),
                    toaster,
                    navigator::pop,
                    coordinator::mediaPlaying,
                    with(density) { format.toPx() },
                )
                is EpisodeSheetArgs -> showEpisodes(coordinator, geometry, top)
                else -> {
                    val application = activity.mainActivity.playerApp
                    val repository = application.deviceVideos()
                    val playDeviceVideo = coordinator::playDeviceVideo
                    // The start padding depends on the list layout width. Navigation bar insets
                    // are added after it, so both apply.
                    val left = geometry.startPadding(format)
                    val searchModifier = Modifier.padding(start = left)
                    b_2.a(
                        repository,
                        navigator,
                        toaster,
                        true,
                        playDeviceVideo,
                        searchModifier.windowInsetsPadding(WindowInsets.navigationBars),
                    )
                }
            }
        }
    }

    @Composable
    fun PlayerEffects(coordinator: PlaybackCoordinator) {
        val appHost = coordinator.appHost
        val controller = appHost.playerController()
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
        LaunchedEffect(ui.hasMedia(), player != null, remoteActive) {
            panel.onPlayerChanged(player, ui.hasMedia(), remoteActive)
        }
        // Keyed on hidden versus not hidden, so changes between visible panel states do not
        // trigger a sync.
        LaunchedEffect(ui.hasMedia(), panel.visibility() == PanelVisibility.Hidden) {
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
        PlaybackGuard(coordinator.playbackGuard, !ui.isFinished && ui.playbackState != PlaybackState.ERROR)
        // Until the setting flow emits, the value counts as true. The flow is created once per
        // composition, not on every recomposition.
        val keepScreenOnSetting by remember {
            appHost.settings().flow(SettingKeys.keepScreenOn)
        }.collectAsState(true)
        val view = LocalView.current
        val current = ui
        // The screen stays on only while media is shown in one of these playback states
        val keepScreenOn = if (keepScreenOnSetting && current.hasMedia() && !current.isFinished) {
            // This matches on declaration order of PlaybackState. Reordering or inserting entries
            // changes which states keep the screen on.
            when (current.playbackState.ordinal) {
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
    fun PlayerScaffold(
        coordinator: PlaybackCoordinator,
        player: VideoPlayer?,
        overlayEnabled: Boolean,
    ) {
        val controller = coordinator.appHost.playerController()
        val state by controller.uiState.collectAsState()
        // The sheet hides when media goes away, even if controlsSheetVisible is still set.
        ModalSheet(
            visible = coordinator.controlsSheetVisible.value && state.hasMedia(),
            onDismiss = { coordinator.hideControlsSheet() },
            dismissable = true,
            content = {
                PlayerControlsSheet(coordinator, state)
            },
        )
        PlayerOverlay(coordinator, player, overlayEnabled)
        PlaybackStatusBar(coordinator, overlayEnabled)
        PlayerStateOverlay(coordinator, state)
    }
}
