package app.player.ui3

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.statusBars
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.unit.dp
import app.live.ui.LiveDrawerContent
import app.player.ui.PanelVisibility

object PlayerComposables {

    @JvmField
    var debugLayout: Boolean = false

    val RailWidth = 72.dp
    val CompactRailWidth = 62.dp
    val DrawerWidth = 220.dp

    /**
     * Lays out an optional fixed-width drawer column followed by the content area, which takes the
     * remaining width through weight(1f).
     */
    @Composable
    fun PlayerPanel(
        coordinator: PlaybackCoordinator,
        geometry: ShellGeometry,
        isPipMode: Boolean
    ) {
        Row(modifier = Modifier.fillMaxSize()) {
            // The side column is drawn only on wide layouts with a positive column width;
            // otherwise the weighted content box below fills the whole row.
            if (geometry.isWide && geometry.columnWidth > 0.dp) {
                // Wide layout: side column hosting the live drawer
                Box(
                    modifier = applyOptionalModifier(
                        modifier = Modifier.width(geometry.columnWidth).clipToBounds(),
                        isActive = coordinator.playerController.getSheetValue() == PanelVisibility.Fullscreen
                    ),
                    contentAlignment = Alignment.Center
                ) {
                    val viewModel = coordinator.viewModel
                    // Channels are collected here so the selection callback receives the same list
                    // the drawer is showing.
                    val channels by viewModel.channels.collectAsState()
                    val guide by viewModel.guide.collectAsState()
                    LiveDrawerContent(
                        channels,
                        guide,
                        { channel -> coordinator.onDrawerChannelSelected(channel, channels) },
                        { coordinator.closeDrawer() },
                        true,
                        Modifier.width(geometry.drawerWidth),
                        { query -> coordinator.onDrawerQueryChanged(query) },
                        geometry.drawerWidth,
                        { coordinator.onDrawerResized(geometry) }
                    )
                }
            }
            // Content chosen by the current content mode
            Box(
                modifier = applyOptionalModifier(
                    modifier = Modifier
                        .weight(1f)
                        .fillMaxHeight()
                        .windowInsetsPadding(WindowInsets.statusBars),
                    isActive = coordinator.overlays.items.isNotEmpty() || isPipMode
                ),
                contentAlignment = Alignment.TopStart
            ) {
                when (coordinator.contentMode) {
                    ContentMode.Live -> LiveContent(coordinator, geometry)
                    ContentMode.Home -> HomeContent(coordinator, geometry)
                    // Shows and Movies share one library renderer; the boolean picks Shows when
                    // true.
                    ContentMode.Shows -> renderLibraryTab(coordinator, geometry, true)
                    ContentMode.Movies -> renderLibraryTab(coordinator, geometry, false)
                    ContentMode.Recordings -> RecordingsContent(coordinator, geometry)
                }
            }
        }
    }

}
