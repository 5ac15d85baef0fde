// Stand-in for Compose foundation's computeSizeForDefaultText (short name m1.d1_2): b = the size of one line of default text in the style, IntSize packed.
package m1

import androidx.compose.ui.text.Paragraph
import androidx.compose.ui.unit.Constraints
import kotlin.math.ceil

object d1_2 {
    @JvmStatic
    fun b(style: c4.p0_2, density: o4.c_2, resolver: g4.h_2): Long {
        val paragraph = Paragraph(
            text = "H",
            style = style.real,
            constraints = Constraints(),
            density = density,
            fontFamilyResolver = resolver.real(),
            maxLines = 1,
        )
        val width = ceil(paragraph.minIntrinsicWidth).toInt()
        val height = ceil(paragraph.height).toInt()
        return (width.toLong() shl 32) or (height.toLong() and 0xffffffffL)
    }
}
