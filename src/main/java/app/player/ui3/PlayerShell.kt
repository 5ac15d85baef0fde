package app.player.ui3

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import app.library.ui.PlaybackController
import app.media.CastState
import app.player.ui.SnackbarState
import app.player.ui.ToggleState
import app.player2.PlaybackUi
import app.player2.VideoSurfaceLayout
import app.providers.SettingsRepository
import app.ui8.ActivityAccess
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/** The cast session's state while one runs, else null. */
@Composable
fun currentItem(coordinator: PlaybackCoordinator): CastState? =
    coordinator.appHost.activity.playerApp.castController.sessionState.collectAsState().value

/** Keeps the coordinator's copy of the shell's measures current. */
fun syncGeometry(coordinator: PlaybackCoordinator, geometry: ShellGeometry) {
    coordinator.geometry = geometry
}

/** The drawer column and the content of the current mode, hidden from accessibility while [covered]. */
@Composable
fun playerColumn(coordinator: PlaybackCoordinator, geometry: ShellGeometry, covered: Boolean) =
    PlayerComposables.PlayerPanel(coordinator, geometry, covered)

/** The open page over the content, hidden from accessibility while [covered]. */
@Composable
fun mainContent(scope: BoxWithConstraintsScope, coordinator: PlaybackCoordinator, geometry: ShellGeometry, covered: Boolean) =
    PlayerComposables.PlayerContent(coordinator, geometry, covered)

/** The sheet about what plays here or on the cast device [item]. */
@Composable
fun infoPanel(coordinator: PlaybackCoordinator, geometry: ShellGeometry, item: CastState?) =
    renderMediaSheet(coordinator, geometry, item)

/** The debug overlay switch: on while [PlayerComposables.debugLayout] is set when the shell first reads it. */
class DebugOverlay(@JvmField val enabled: StateFlow<Boolean>)

private val debugOverlayState by lazy { DebugOverlay(MutableStateFlow(PlayerComposables.debugLayout)) }

val SettingsRepository.debugOverlay: DebugOverlay get() = debugOverlayState

/** The bare video view with the player's state and the video's bounds written over it, for layout checks. */
@Composable
fun debugPlayerView(view: VideoSurfaceLayout, bounds: () -> Any?, ui: PlaybackUi) {
    Box(Modifier.fillMaxSize()) {
        AndroidView({ view }, Modifier.fillMaxSize())
        Text("${ui.status} ${ui.videoWidth}x${ui.videoHeight} ${bounds()}", Modifier.align(Alignment.TopStart).padding(8.dp))
    }
}

/** The player's status and seek overlays; in the split layout they leave while the content is [covered]. */
@Composable
fun sidePanel(coordinator: PlaybackCoordinator, geometry: ShellGeometry, covered: Boolean) {
    if (!covered || !geometry.isSplit) PlayerComposables.PlayerOverlayScreen(coordinator)
}

/** In the sheet layout, the status line and the transport row along the bottom of the shell. */
@Composable
fun bottomSheet(scope: BoxWithConstraintsScope, coordinator: PlaybackCoordinator, geometry: ShellGeometry, visible: Boolean) {
    if (!visible) return
    with(scope) {
        Column(Modifier.align(Alignment.BottomCenter).fillMaxWidth().padding(bottom = geometry.bottomInset)) {
            PlayerComposables.PlaybackStatusBar(coordinator, true)
            PlayerComposables.PlayerOverlayRow(coordinator, true)
        }
    }
}

/** The playing channel's name over the player, unless the player is immersive or a cast session shows its own sheet. */
@Composable
fun detailsOverlay(coordinator: PlaybackCoordinator, item: CastState?, immersive: Boolean) {
    if (item == null && !immersive) PlayerComposables.header(coordinator)
}

/**
 * The touch layer over the video, right of the drawer column [start] and above [bottom]: a tap hands its point to
 * [onTap], a double tap to [onToggle]. The player, chrome, snackbar, start time and seek are the caller's; the
 * snackbar has its own host in the scaffold.
 */
@Composable
@Suppress("UNUSED_PARAMETER")
fun BoxScope.PlayerSurface(
    host: ActivityAccess,
    player: PlaybackController,
    chrome: ToggleState,
    snackbar: SnackbarState,
    start: Dp,
    shownAt: Long,
    onSeek: (Long) -> Unit,
    onTap: (Float, Float) -> Unit,
    onToggle: () -> Unit,
    immersive: Boolean,
    bottom: Dp,
) {
    Box(
        Modifier.matchParentSize().padding(start = start, bottom = bottom).pointerInput(shownAt, immersive) {
            detectTapGestures(onTap = { onTap(it.x, it.y) }, onDoubleTap = { onToggle() })
        },
    )
}

/** How many of the favourite channel [ids] the database no longer holds (the live list's missing-favourites banner). */
suspend fun ActivityAccess.countMissing(ids: Collection<String>): Int = ids.count { loader.getChannel(it) == null }

/** While a cast session runs, its controls over the local video; a tap on them opens the player full screen. */
@Composable
@Suppress("UNUSED_PARAMETER")
fun BoxScope.ShowCastPanel(coordinator: PlaybackCoordinator, geometry: ShellGeometry, status: androidx.compose.runtime.State<PlaybackUi>, fullscreen: Boolean) {
    val cast = currentItem(coordinator) ?: return
    val controller = coordinator.appHost.castController() ?: return
    app.ui5.CastMiniController(cast, controller, { coordinator.panelState.expandFullscreen() }, Modifier.align(Alignment.BottomCenter))
}
