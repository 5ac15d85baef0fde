// Stand-in for androidx.compose.ui.graphics.Color (short name y2.t_2): the boxed colour (a = packed value) and the static helpers on packed colours.
package y2

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.colorspace.ColorSpace

open class t_2(@JvmField val a: Long) {
    /** The real boxed colour. */
    fun real(): Color = Color(a.toULong())

    override fun equals(other: Any?) = other is t_2 && other.a == a
    override fun hashCode() = a.hashCode()
    override fun toString() = real().toString()

    companion object {
        /** Color.Black */
        @JvmField val b: Long = Color.Black.value.toLong()
        /** Color.White */
        @JvmField val c: Long = Color.White.value.toLong()
        /** Color.Transparent */
        @JvmField val f: Long = Color.Transparent.value.toLong()
        /** Color.Unspecified */
        @JvmField val g: Long = Color.Unspecified.value.toLong()
        /** The class's $stable marker. */
        @JvmField val h: Int = 0

        private fun color(value: Long) = Color(value.toULong())

        @JvmStatic
        fun of(color: Color): t_2 = t_2(color.value.toLong())

        /** Packed value of a boxed colour, short or real. */
        @JvmStatic
        fun value(color: Any?): Long = when (color) {
            is t_2 -> color.a
            is Color -> color.value.toLong()
            is Long -> color
            else -> g
        }

        /** convert(colorSpace) */
        @JvmStatic
        fun a(color: Long, colorSpace: Any): Long =
            color(color).convert(if (colorSpace is z2.c_2) colorSpace.U else colorSpace as ColorSpace).value.toLong()

        /** copy(alpha = alpha) */
        @JvmStatic
        fun b(alpha: Float, color: Long): Long = color(color).copy(alpha = alpha).value.toLong()

        /** equals */
        @JvmStatic
        fun c(first: Long, second: Long): Boolean = first == second

        /** alpha */
        @JvmStatic
        fun d(color: Long): Float = color(color).alpha

        /** blue */
        @JvmStatic
        fun e(color: Long): Float = color(color).blue

        /** colorSpace */
        @JvmStatic
        fun f(color: Long): z2.c_2 = z2.c_2.of(color(color).colorSpace)

        /** green */
        @JvmStatic
        fun g(color: Long): Float = color(color).green

        /** red */
        @JvmStatic
        fun h(color: Long): Float = color(color).red

        /** toString */
        @JvmStatic
        fun i(color: Long): String = color(color).toString()
    }
}
