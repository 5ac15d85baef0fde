package app.media

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.toggleableState
import androidx.compose.ui.state.ToggleableState

/** Kind 15: the semantics of a settings row with a checked state, read out as on or off. */
class y1_2(val kind: Int, private val checked: Boolean) : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(receiver: SemanticsPropertyReceiver) {
        receiver.toggleableState = ToggleableState(checked)
    }
}
