/*
 * Keeps the controls' mode as Compose state, Hidden at start; mode() reads it and show() sets
 * Shown.
 */
package playback

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue

/** Shows and hides the player's controls. */
class ControlsController {
    private var current by mutableStateOf(ControlsMode.Hidden)

    fun mode() = current

    fun show() {
        current = ControlsMode.Shown
    }
}
