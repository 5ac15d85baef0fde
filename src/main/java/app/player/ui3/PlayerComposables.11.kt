package app.player.ui3

import androidx.compose.animation.core.animateDpAsState
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBars
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.dimens.ColumnDimens
import app.guide2.GuideLayouts
import app.input.GuideKeyHandler
import app.playback.LocalDockState
import app.playback.PlayerLayout
import app.playback.PlayerSnackbarHost
import kotlin.math.max
import kotlin.math.min

object PlayerComposables {

    val bottomBarHeight: Dp
    val sheetOffset: Dp
    val minPlayerHeight: Dp

    @Composable
    fun layoutNavRail(coordinator: PlaybackCoordinator, geometry: ShellGeometry) {
        val guide = coordinator.guideVm
        val filterState = guide.filterState.collectAsState()
        val uiState = guide.uiState.collectAsState()
        val dayState = guide.dayState.collectAsState()
        GuideKeyHandler({ coordinator.closeGuide(guide) }, guide::left)
        GuideLayouts.GuideScreen(
            uiState.value,
            dayState.value,
            coordinator.launchTimestamp,
            { guide.setDay(it) },
            { coordinator.openSearch() },
            { channel, program -> coordinator.play(channel, program) },
            { coordinator.select(it, filterState.value) },
            geometry.guideWidth,
            null,
            guide::visible,
            coordinator.guideListState,
            { coordinator.openSettings() },
            guideInsets(coordinator, geometry),
            filterState.value,
            { guide.toggleChannelList() },
            coordinator.viewModel,
        )
    }

    @Composable
    fun layoutBottomBar(coordinator: PlaybackCoordinator) {
        val host = coordinator.appHost
        val controller = host.playbackController()
        val playerModeState = host.settings.playerMode.collectAsState()
        LaunchedEffect(playerModeState.value) {
            coordinator.onPlayerModeChanged(host, playerModeState.value)
        }
        LaunchedEffect(Unit) {
            coordinator.bind(host, controller)
        }
    }

    @Composable
    fun layoutScaffold(scope: BoxWithConstraintsScope, coordinator: PlaybackCoordinator) {
        val controller = coordinator.playerController
        val host = coordinator.appHost
        val item = currentItem(coordinator)

        val density = LocalDensity.current
        val widthPx = scope.constraints.maxWidth.toFloat()
        val heightPx = scope.constraints.maxHeight.toFloat()
        val isLandscape = widthPx > heightPx
        // Using the smaller side means rotating the device never changes isLarge. A square scope
        // counts as portrait.
        val isLarge = minOf(scope.maxWidth, scope.maxHeight) >= 600.dp
        val layoutFlags = coordinator.inputState
        // These flags are overwritten on every recomposition of this scaffold.
        layoutFlags.isLandscape = isLandscape
        layoutFlags.isLarge = isLarge

        val statusBarTop = WindowInsets.statusBars.getTop(density).toFloat()
        val navigationBarBottom = WindowInsets.navigationBars.getBottom(density).toFloat()
        val toPx: (Dp) -> Float = { with(density) { it.toPx() } }

        val columnWidth = (scope.maxWidth - ColumnDimens.widthInset)
            .coerceIn(ColumnDimens.minWidth, ColumnDimens.maxWidth)
        LaunchedEffect(isLarge) { coordinator.setLargeLayout(isLarge) }
        // The side column is only shown on large or landscape layouts
        val column = animateDpAsState(
            if (!isLarge && !isLandscape || coordinator.sidePanel.hidden.value) 0.dp else columnWidth,
            label = "column",
        )

        val columnPx = toPx(column.value)
        val bottomInset = toPx(bottomBarHeight) + navigationBarBottom
        val controlsLeft = toPx(8.dp) + columnPx
        val contentBottom = heightPx - bottomInset
        // The controls band is 56dp tall and sits 6dp above the bottom bar and navigation inset.
        // It is inset 8dp from each side, and the left edge also clears the column.
        val controlsTop = contentBottom - toPx(6.dp) - toPx(56.dp)
        val controlsBottom = contentBottom - toPx(6.dp)
        val controlsRect = Rect(controlsLeft, controlsTop, widthPx - toPx(8.dp), controlsBottom)
        // The chip shares the controls band vertically and is 100dp wide from its left edge.
        val chipRect = Rect(controlsLeft, controlsTop, toPx(100.dp) + controlsLeft, controlsBottom)
        // 16:9 video area to the right of the column
        val videoBottom = (widthPx - columnPx) * 9f / 16f + statusBarTop
        val videoRect = Rect(columnPx, statusBarTop, widthPx, videoBottom)
        // The player takes the 16:9 height capped at 60% of the height below the status bar, but
        // minPlayerHeight wins over that cap. For a 2400px-tall scope with a 60px status bar the
        // cap is 1404px.
        val playerBottom = max(
            toPx(minPlayerHeight),
            min(videoBottom - statusBarTop, (heightPx - statusBarTop) * 0.6f),
        ) + statusBarTop
        val playerRect = Rect(columnPx, statusBarTop, widthPx, playerBottom)
        // With an item, content starts below whichever is taller, the player or the details.
        // Without one, it starts at the 16:9 video bottom, not at the player bottom.
        val contentTop = if (item != null) {
            max(playerBottom - statusBarTop, coordinator.detailsHeight.floatValue) + statusBarTop
        } else {
            videoBottom
        }
        val geometry = ShellGeometry(
            o4.Density.of(density), widthPx, heightPx, isLandscape, isLarge, columnWidth, columnPx, column.value,
            bottomInset, x2.Rect.readable(controlsRect), x2.Rect.readable(chipRect), x2.Rect.readable(videoRect), x2.Rect.readable(playerRect), contentTop,
        )
        syncGeometry(coordinator, geometry)

        if (host.settings.debugOverlay.enabled.collectAsState().value) {
            val uiState = host.playbackController().uiState.collectAsState()
            debugPlayerView(coordinator.playerView, { geometry.videoRect }, uiState.value)
            // Returning here skips the immersive and geometry effects and every layer below, so
            // the debug view is drawn alone.
            return
        }

        val immersive = controller.screen() == PlayerLayout.Fullscreen ||
            (controller.screen() == PlayerLayout.Sheet && controller.isSheetExpanded())
        LaunchedEffect(immersive) { coordinator.setImmersive(immersive) }
        // Keyed on isSplit alone, so onGeometryChanged runs on first composition and when isSplit
        // flips, not on every size or column-width change.
        LaunchedEffect(geometry.isSplit) { coordinator.onGeometryChanged(geometry) }

        playerColumn(coordinator, geometry, immersive)
        mainContent(scope, coordinator, geometry, immersive)
        sidePanel(coordinator, geometry, immersive)

        // The remembered derivedStateOf changes only when the canDockAside result changes.
        // LocalDockState is read only while docking aside is possible.
        val canDockAside = remember(controller) { derivedStateOf { coordinator.canDockAside() } }
        val dockAside = if (canDockAside.value) {
            LocalDockState.current.asideCount.intValue > 0
        } else {
            false
        }
        // The animated fraction runs from 0 to 1. At 1 the offset equals the distance from the top
        // of the controls to the bottom of the scope.
        val dockOffset = (heightPx - controlsTop) *
            animateFloatAsState(if (dockAside) 1f else 0f, label = "dock aside").value

        showControls(coordinator, geometry, item, dockOffset)
        infoPanel(coordinator, geometry, item)
        renderVideoSurface(coordinator, geometry, dockOffset)
        showChannelList(coordinator)

        val hasContent = host.playbackController().uiState.collectAsState().value.hasMedia() || item != null
        if (controller.screen() == PlayerLayout.Sheet && controller.isSheetExpanded() && hasContent) {
            PlayerSnackbarHost(
                coordinator.snackbarState,
                with(scope) { Modifier.align(Alignment.BottomCenter) }
                    .windowInsetsPadding(WindowInsets.navigationBars)
                    .padding(horizontal = 16.dp)
                    .padding(bottom = 16.dp),
            )
        }

        scope.PlayerSurface(
            host,
            coordinator.libraryPlayerState,
            coordinator.surfaceState,
            coordinator.snackbarState,
            with(density) { columnPx.toDp() },
            coordinator.launchTimestamp.longValue,
            { coordinator.seekTo(it) },
            { x, y -> coordinator.onSurfaceTap(x, y) },
            { coordinator.togglePlayback() },
            immersive,
            if (controller.screen() == PlayerLayout.Sheet && hasContent) {
                // The sheet offset is added to the bottom inset in pixels, then turned back into
                // Dp.
                with(density) { (sheetOffset.toPx() + bottomInset).toDp() }
            } else {
                0.dp
            },
        )

        renderPipOverlay(coordinator, immersive)
        bottomSheet(scope, coordinator, geometry, controller.screen() == PlayerLayout.Sheet && hasContent)
        overlays(coordinator)
        detailsOverlay(coordinator, item, immersive)
        if (!geometry.isSplit) {
            collectScreenState(coordinator)
        }
    }
}
