// Stand-in for androidx.compose.ui.graphics.Outline.Rounded (short name y2.h0): f is its rounded rectangle.
package y2

import androidx.compose.ui.geometry.RoundRect
import androidx.compose.ui.graphics.Outline

class h0(outline: Outline.Rounded) : z_2(outline) {
    @JvmField val f: RoundRect = outline.roundRect
}
