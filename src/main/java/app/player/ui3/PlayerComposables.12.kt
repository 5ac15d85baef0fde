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
import androidx.compose.ui.unit.dp
import app.player.account.isUnlocked
import app.player.controls.ControlsBar
import app.player.controls.OverlaySheet
import app.player.controls.PanelMode
import app.player.live.LiveChannelBar
import app.player.live.SelectionBar

/** Extra space kept below the bottom bar when room for the controls is reserved. */
val controlsSpacing = 8.dp

/** Bottom area of the player: controls, notice banner, selection bar and live channel bar. */
@Composable
fun BoxScope.PlayerBottomBar(state: PlayerScreenState, layout: PlayerLayout, reserveControlsSpace: Boolean) {
    val notice by state.notice
    val repository = state.repository
    notice?.let { current ->
        LaunchedEffect(current.timeoutMillis) { state.scheduleNoticeDismiss(current) }
    }
    // Nothing is drawn while an overlay or an expanded panel covers the player.
    if (state.overlays.entries.isNotEmpty() ||
        state.panel.let { it.mode == PanelMode.Fullscreen || it.mode == PanelMode.Sheet && it.isExpanded }
    ) return
    // remember keeps one flow across recompositions, so collection is not restarted on every
    // redraw.
    val sources = remember { repository.sources.observeAll() }.collectAsState(initial = null).value
    // A null list means the sources are still loading, so the bar is still drawn; only a loaded
    // empty list hides it.
    if (sources != null && sources.isEmpty()) return
    // Selection and the live channel bar appear only in Live playback mode.
    val showSelection = state.selectedItems != null && state.playbackMode == PlaybackMode.Live
    val liveChannel = state.liveChannel?.takeIf { state.playbackMode == PlaybackMode.Live }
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
