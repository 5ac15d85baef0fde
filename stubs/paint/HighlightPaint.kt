// Stand-in for androidx.compose.ui.graphics.Paint as a text field's highlight (readable name paint.HighlightPaint):
// wraps a real paint; setColor takes a packed colour.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package paint

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Paint

class HighlightPaint(@JvmField val real: Paint = Paint()) {
    fun setColor(color: Long) {
        real.color = Color(color.toULong())
    }
}
