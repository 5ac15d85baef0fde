// Stand-in for a shrinker-merged group of small lambdas (short name c4.z_2, made with its kind): kind 26 is the (size, layoutDirection) -> position of Alignment.CenterHorizontally that Arrangement.spacedBy(space, alignment) keeps.
package c4

import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.LayoutDirection

class z_2(@JvmField val kind: Int) : Function2<Int, LayoutDirection, Int> {
    override fun invoke(size: Int, layoutDirection: LayoutDirection): Int =
        Alignment.CenterHorizontally.align(0, size, layoutDirection)
}
