// Stand-in for the clip shape of foundation's TextLinkScope (short name m1.o1_2): its outline is the given path.
package m1

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

class o1_2(private val path: y2.i_2) : y2.Shape {
    override fun createOutline(size: Size, layoutDirection: LayoutDirection, density: Density): Outline =
        Outline.Generic(path.real)
}
