package overlay

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.player.ui2.PlayerUiKt
import app.player.ui2.TvPlayerUiState
import d2.t_2
import player.OverlayState

/** The player's info overlay: while [state] is visible, the playing channel with its programme. */
@Composable
fun Overlay(state: OverlayState, ui: TvPlayerUiState) {
    val channel = ui.playing
    if (channel != null && state.visible.value == true) {
        PlayerUiKt.ChannelInfoOverlay(channel, true, System.currentTimeMillis(), null, t_2.of(currentComposer), 0, 0)
    }
}
