// Stand-in for the R8-merged onSizeChanged lambda of foundation's text magnifiers (short name x1.c1_2, kinds 0 and 2):
// it stores the magnifier's size, converted from dp to whole pixels with the density, as a boxed IntSize (o4.l_2).
package x1

import androidx.compose.runtime.MutableState
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.IntSize

class c1_2(private val density: Any, private val sizeState: Any, @Suppress("unused") private val kind: Int) : (Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(size: Any?): Any? {
        val dpSize = size as DpSize
        val pixels = with(density as Density) { IntSize(dpSize.width.roundToPx(), dpSize.height.roundToPx()) }
        (sizeState as MutableState<Any?>).value = o4.l_2(pixels.packedValue)
        return Unit
    }
}
