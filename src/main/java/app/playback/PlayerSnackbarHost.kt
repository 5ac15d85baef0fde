package app.playback

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import app.player.ui.PlayerViews
import app.player.ui.SnackbarState

/** The player's snackbar over the player sheet: the app's toast for [state], horizontal and plain. */
@Composable
fun PlayerSnackbarHost(state: SnackbarState, modifier: Modifier) {
    PlayerViews.SolvolixToast(state, r2.p_2.of(modifier), false, false, d2.t_2.of(currentComposer), 0, 12)
}
