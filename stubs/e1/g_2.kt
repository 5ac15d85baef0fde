// Stand-in for androidx.compose.foundation.layout.Arrangement.SpacedAligned (short name e1.g_2), the arrangement of
// spacedBy: items space dp apart (mirrored in RTL when rtlMirror), the group placed by alignment(freeSpace,
// layoutDirection) when it leaves room; the alignment block gets the layout direction as an o4.m_2 (c4.z_2 the real one).
package e1

import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp

open class g_2(
    @JvmField val space: Float,
    @JvmField val rtlMirror: Boolean,
    @JvmField val alignment: Function2<*, *, *>?,
) : e_2, h_2 {

    override val spacing: Dp get() = space.dp

    /** The spacing in dp. */
    override fun a(): Float = spacing.value

    override fun Density.arrange(totalSize: Int, sizes: IntArray, layoutDirection: LayoutDirection, outPositions: IntArray) =
        place(space.dp.roundToPx(), totalSize, sizes, layoutDirection, outPositions)

    override fun Density.arrange(totalSize: Int, sizes: IntArray, outPositions: IntArray) =
        place(space.dp.roundToPx(), totalSize, sizes, LayoutDirection.Ltr, outPositions)

    private fun place(spacePx: Int, totalSize: Int, sizes: IntArray, layoutDirection: LayoutDirection, outPositions: IntArray) {
        if (sizes.isEmpty()) return
        var occupied = 0
        var lastSpace = 0
        val indexes = if (rtlMirror && layoutDirection == LayoutDirection.Rtl) sizes.indices.reversed() else sizes.indices
        for (index in indexes) {
            val size = sizes[index]
            outPositions[index] = minOf(occupied, totalSize - size)
            lastSpace = minOf(spacePx, totalSize - outPositions[index] - size)
            occupied = outPositions[index] + size + lastSpace
        }
        occupied -= lastSpace
        if (alignment != null && occupied < totalSize) {
            @Suppress("UNCHECKED_CAST")
            val block = alignment as Function2<Any?, Any?, Any?>
            // Java blocks read the direction as an o4.m_2; the Kotlin block c4.z_2 takes the real one.
            val direction: Any = if (alignment is c4.z_2) layoutDirection else o4.m_2.of(layoutDirection)
            val groupPosition = block.invoke(totalSize - occupied, direction) as Int
            for (index in outPositions.indices) outPositions[index] += groupPosition
        }
    }

    override fun toString() = "Arrangement#spacedAligned($spacing, $alignment)"
}
