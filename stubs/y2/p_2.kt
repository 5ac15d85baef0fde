// Stand-in for androidx.compose.ui.graphics.Brush (short name y2.p_2): holds the real brush.
package y2

import androidx.compose.ui.graphics.Brush

open class p_2(@JvmField val real: Brush) {
    override fun equals(other: Any?) = other is p_2 && other.real == real
    override fun hashCode() = real.hashCode()

    companion object {
        @JvmStatic
        fun of(brush: Brush): p_2 = p_2(brush)

        /** The real brush of a short or real one. */
        @JvmStatic
        fun real(brush: Any): Brush = if (brush is p_2) brush.real else brush as Brush
    }
}
