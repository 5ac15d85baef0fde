package app.player.ui3

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.lifecycle.compose.LifecycleResumeEffect
import app.guide2.AllFilter
import app.guide2.GuideLayouts
import app.guide2.GuideRow
import app.input.GuideKeyHandler

/**
 * The guide page (EpgPage, the Guide tab): the EPG grid of the guide view model. A programme opens the
 * programme sheet (ScreenActionLambda kind 4), a channel plays.
 */
@Composable
fun layoutNavRail(coordinator: PlaybackCoordinator, geometry: ShellGeometry) {
    val guide = coordinator.guideVm
    val filterState = guide.filterState.collectAsState()
    val dayState = guide.dayState.collectAsState()
    GuideKeyHandler({ coordinator.navigator.pop() }, {})
    // The guide loads while its page shows and the app is resumed; a return after a long pause moves it back to today.
    LifecycleResumeEffect(guide) {
        guide.consumeStaleRefresh()
        onPauseOrDispose { guide.close() }
    }
    val guideSource by guide.guideState.collectAsState()
    // The grid's largest scroll offset (V) and the last window it scrolled to (W).
    val scroll = remember { v1.n_2().apply { V = d2.h1_2(0f); W = d2.u_2.A(null) } }
    GuideLayouts.GuideScreen(
        guideSource as app.guide2.GuideSource,
        dayState.value,
        coordinator.currentTime,
        { guide.dayState.value = it as app.guide2.GuideDay },
        { coordinator.openSearch() },
        ScreenActionLambda(coordinator, 4),
        { coordinator.openChannel((it as GuideRow).id) },
        geometry.bottomInset.value,
        null,
        { guide.visibleRange.value = (it as pm.e_2).let { range -> IntRange(range.U, range.V) } },
        coordinator.guideListState,
        { coordinator.openSettings() },
        // The drawer button shows while the side column is collapsed.
        ordinal(coordinator, geometry)?.let { open -> jm.a_2<Unit> { open() } },
        filterState.value,
        { guide.filterState.value = AllFilter.instance },
        scroll,
        d2.t_2.of(currentComposer),
        0,
    )
}
