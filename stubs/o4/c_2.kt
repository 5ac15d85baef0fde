// Stand-in for androidx.compose.ui.unit.Density (short name o4.c_2): extends it; the short members take Dp as Float and px as Float/Int.
package o4

import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp

interface c_2 : Density {
    /** Dp.toPx() */
    fun Y(dp: Float): Float = dp.dp.toPx()

    /** Dp.roundToPx() */
    fun j0(dp: Float): Int = dp.dp.roundToPx()

    /** Float px toDp() */
    fun J(px: Float): Float = px.toDp().value

    /** Int px toDp() */
    fun F(px: Int): Float = px.toDp().value

    /** density */
    fun a(): Float = density

    /** fontScale */
    fun Q(): Float = fontScale

    private class Wrapper(val inner: Density) : Density by inner, c_2, o4.Density {
        override fun equals(other: Any?) = if (other is Wrapper) inner == other.inner else inner == other
        override fun hashCode() = inner.hashCode()
    }

    companion object {
        @JvmStatic
        fun of(density: Density): c_2 = density as? c_2 ?: Wrapper(density)

        /** A density of the given scale, as Density(density, fontScale). */
        @JvmStatic
        fun of(density: Float, fontScale: Float): c_2 = of(Density(density, fontScale))
    }
}
