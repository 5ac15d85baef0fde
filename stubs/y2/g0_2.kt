// Stand-in for androidx.compose.ui.graphics.Outline.Rectangle (short name y2.g0_2): f is its rectangle.
package y2

import androidx.compose.ui.graphics.Outline

class g0_2(outline: Outline.Rectangle) : z_2(outline) {
    @JvmField val f: x2.b_2 = x2.b_2.of(outline.rect)
}
