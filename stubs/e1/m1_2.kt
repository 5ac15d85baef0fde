// Stand-in for androidx.compose.foundation.layout.PaddingValuesImpl (short name e1.m1_2): PaddingValues
// from start, top, end and bottom in dp.
package e1

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp

class m1_2(
    @JvmField val a: Float,
    @JvmField val b: Float,
    @JvmField val c: Float,
    @JvmField val d: Float,
) : PaddingValues {
    override fun calculateLeftPadding(layoutDirection: LayoutDirection): Dp =
        (if (layoutDirection == LayoutDirection.Ltr) a else c).dp

    override fun calculateTopPadding(): Dp = b.dp

    override fun calculateRightPadding(layoutDirection: LayoutDirection): Dp =
        (if (layoutDirection == LayoutDirection.Ltr) c else a).dp

    override fun calculateBottomPadding(): Dp = d.dp

    /**
     * Unlike Compose's PaddingValuesImpl, this stub has no toString, so it does not list start,
     * top, end and bottom.
     */
    override fun equals(other: Any?) = other is m1_2 && other.a == a && other.b == b && other.c == c && other.d == d
    override fun hashCode() = ((a.hashCode() * 31 + b.hashCode()) * 31 + c.hashCode()) * 31 + d.hashCode()
}
