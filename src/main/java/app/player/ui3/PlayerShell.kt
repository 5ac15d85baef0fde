package app.player.ui3

import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import app.media.CastState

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
