package app.player.playback

import androidx.compose.runtime.Composable
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties

/** A sheet over the player, shown while [visible]; [dismissable] lets back and outside taps close it, [wide] spans the screen. */
@Composable
fun ModalSheet(
    visible: Boolean,
    onDismiss: () -> Unit,
    dismissable: Boolean,
    wide: Boolean = false,
    content: @Composable () -> Unit,
) {
    if (!visible) return
    Dialog(
        onDismissRequest = onDismiss,
        properties = DialogProperties(
            dismissOnBackPress = dismissable,
            dismissOnClickOutside = dismissable,
            usePlatformDefaultWidth = !wide,
        ),
        content = content,
    )
}
