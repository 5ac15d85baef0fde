package effects

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.node.DrawModifierNode

/** Draws its content under a light veil while focused and a stronger one while pressed. */
class HighlightNode : Modifier.Node(), DrawModifierNode {
    var focused = false
    var pressed = false

    override fun ContentDrawScope.draw() {
        drawContent()
        if (pressed || focused) drawRect(Color.White.copy(alpha = if (pressed) 0.24f else 0.12f))
    }
}
