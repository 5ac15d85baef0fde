/*
 * Collects a FocusIndicationNode's interaction stream: focus and press events set or clear its
 * focused and pressed flags, then ask for a redraw so the indication shows them.
 */
package ad

import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.ui.node.invalidateDraw
import app.coroutine.FocusIndicationNode
import kotlinx.coroutines.flow.FlowCollector

/** Follows a FocusIndicationNode's interactions (kind 11): focus and press set its flags and redraw it. */
class t0_2(private val kind: Int, private val node: FocusIndicationNode) : FlowCollector<Interaction> {
    override suspend fun emit(value: Interaction) {
        // Release and Cancel both clear pressed, and any other interaction returns early, so no
        // redraw happens.
        when (value) {
            is FocusInteraction.Focus -> node.focused = true
            is FocusInteraction.Unfocus -> node.focused = false
            is PressInteraction.Press -> node.pressed = true
            is PressInteraction.Release, is PressInteraction.Cancel -> node.pressed = false
            else -> return
        }
        node.invalidateDraw()
    }
}
