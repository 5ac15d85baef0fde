package app.player.controls

import androidx.compose.runtime.Composable
import androidx.compose.ui.window.Dialog

/** A dialog over the player, shown while [visible]; back and outside taps call [onDismiss]. */
@Composable
fun OverlaySheet(visible: Boolean, onDismiss: () -> Unit, content: @Composable () -> Unit) {
    if (visible) Dialog(onDismissRequest = onDismiss, content = content)
}
