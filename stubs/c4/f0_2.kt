// Stand-in for androidx.compose.ui.text.TextRangeKt / TextStyleKt (short name f0_2): b(start, end) = TextRange packed; h(style, direction) = resolveDefaults.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package c4

import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.resolveDefaults

object f0_2 {
    @JvmStatic
    fun b(start: Int, end: Int): Long = TextRange(start, end).packedValue

    @JvmStatic
    fun h(style: Any, direction: Any): p0_2 = p0_2(resolveDefaults(p0_2.real(style)!!, o4.m_2.real(direction)))
}
