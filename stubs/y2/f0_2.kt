// Stand-in for androidx.compose.ui.graphics.Outline.Generic (short name y2.f0_2): f is its path.
package y2

import androidx.compose.ui.graphics.Outline

class f0_2(outline: Outline.Generic) : z_2(outline) {
    @JvmField val f: i_2 = i_2.of(outline.path)
}
