// Stand-in for androidx.compose.ui.unit.ConstraintsKt (short name o4.b_2): Constraints(...) packed.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package o4

import androidx.compose.ui.unit.Constraints

object b_2 {
    /** Constraints(maxWidth = maxWidth, maxHeight = maxHeight); mask bits 1 and 3 leave them infinite */
    @JvmStatic
    fun b(maxWidth: Int, maxHeight: Int, mask: Int): Long = Constraints(
        maxWidth = if (mask and 2 != 0) Constraints.Infinity else maxWidth,
        maxHeight = if (mask and 8 != 0) Constraints.Infinity else maxHeight,
    ).value

    /** Constraints(minWidth, maxWidth, minHeight, maxHeight) */
    @JvmStatic
    fun h(minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int): Long =
        Constraints(minWidth, maxWidth, minHeight, maxHeight).value
}
