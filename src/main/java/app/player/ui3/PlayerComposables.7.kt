package app.player.ui3

import android.view.View
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.layout
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.viewinterop.AndroidView
import controls.ModalSheet
import controls.ResizeMode
import app.library2.ContentRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import library.ContentEntry
import screen.ScreenState
import theme.LocalAppColors

// Hosts the given view centered in a box, with an optional cover and a drawn overlay on top.
@Composable
fun RenderViewItem(
    view: View,
    onDraw: () -> Unit,
    alpha: Float,
    shape: ResizeMode,
    onClick: () -> Unit,
    visible: Boolean,
    durationMs: Long,
    content: @Composable BoxScope.() -> Unit = {},
) {
    val backgroundColor = LocalAppColors.current.playerBackground
    Box(
        Modifier
            .layout(fd.q2_2(2, onDraw))
            .offset(a1.g0_2(6, onDraw))
            .graphicsLayer(a1.g0_2(7, onClick))
            .background(backgroundColor)
    ) {
        AndroidView(
            factory = wa.a_2(12, view),
            modifier = Modifier.align(Alignment.Center).layout(ne.b_2(alpha, shape, 1)),
        )
        // The cover sits above the view but below the canvas and content, using the same color so
        // the hidden view blends in.
        if (!visible) {
            Box(Modifier.matchParentSize().background(backgroundColor))
        }
        Canvas(Modifier.matchParentSize(), i1.w_2(2, durationMs, onClick))
        content()
    }
}

@Composable
fun modalSheetFor(coordinator: PlaybackCoordinator, enabled: Boolean) {
    // The sheet shows exactly while coordinator.sheet holds a non-null value.
    ModalSheet(
        coordinator.sheet.value != null,
        u2_2(coordinator, 6),
        enabled,
        true,
        w1_2(coordinator, 3),
    )
}

@Composable
fun DrawItemContent(
    coordinator: PlaybackCoordinator,
    geometry: ShellGeometry,
    content: @Composable BoxScope.() -> Unit,
) {
    val panel = coordinator.panelState
    // Semantics of the panel content are cleared whenever the panel is not closed.
    Box(
        Modifier
            .fillMaxSize()
            .padding(start = geometry.startInset(geometry.railWidth))
            .graphicsLayer(b2_2(panel, geometry))
            .background(LocalAppColors.current.panelBackground)
            .nullIfDisabled(!panel.isClosed())
    ) {
        content()
    }
}

// Hides this element's semantics from accessibility services when hasToggle is set.
fun Modifier.nullIfDisabled(hasToggle: Boolean): Modifier =
    if (hasToggle) clearAndSetSemantics(yc.n_2(13)) else this

fun ordinal(
    coordinator: PlaybackCoordinator,
    geometry: ShellGeometry,
): t2_2? =
    if (geometry.isWide() && coordinator.navigationRail.expanded.value) {
        t2_2(coordinator, geometry, 2)
    } else {
        null
    }

// Returns the ids without their prefix, keeping only those prefixed "vod:" or "series:" as chosen.
fun filterPrefixedIds(
    values: Set<String>,
    vod: Boolean,
): HashSet<String> = values
    .mapNotNullTo(HashSet()) { id ->
        val key = id.substringAfter(':')
        // An id without ':' keeps its whole text as key, but the prefix check still drops it. With
        // vod set, "vod:42" gives "42" and "series:7" is dropped. Repeated ids collapse in the
        // set.
        key.takeIf { id.startsWith(if (vod) "vod:" else "series:") }
    }

// Resolves "vod:" and "series:" ids to entries, skipping items that are missing or excluded.
suspend fun collectPrefixedItems(
    repository: ContentRepository,
    ids: Collection<String>,
    restricted: Boolean,
): List<ContentEntry> = ids.mapNotNull { id ->
    val key = id.substringAfter(':')
    if (id.startsWith("vod:")) {
        val vod = repository.findVod(key)
        // Missing or excluded items yield null and mapNotNull drops them, so the result can be
        // shorter than ids but keeps their order.
        if (vod == null || repository.isVodExcluded(key, restricted)) {
            null
        } else {
            ContentEntry("vod:" + vod.id, vod.title, vod.cover, vod.rating, vod.year, vod.categoryId)
        }
    } else {
        // Every id not starting with "vod:" is looked up as series, including unprefixed ids,
        // whose key is the whole id.
        val series = repository.findSeries(key)
        if (series == null || repository.isSeriesExcluded(key, restricted)) {
            null
        } else {
            ContentEntry("series:" + series.id, series.title, series.cover, series.rating, series.year, series.categoryId)
        }
    }
}

@Composable
fun collectScreenState(
    coordinator: PlaybackCoordinator,
): ScreenState? {
    val controller = coordinator.navigator.current()
    // Keyed on controller, so the flow, including the null fallback, is rebuilt only when the
    // controller changes, not on every recomposition.
    val state: StateFlow<ScreenState?> = remember(controller) {
        controller?.state ?: MutableStateFlow(null)
    }
    return state.collectAsState().value
}
