// Stand-in for androidx.compose.ui.unit.Density (short name o4.c_2): extends it; the short members take Dp as Float, px as Float/Int and
// TextUnit/Size/DpSize packed as Long. An implementer writes a()/Q() or density/fontScale (each pair hands on to the other).
// Only q0 (DpSize.toSize) shows in a caller; A, m, n, q, s0 are the other conversions as TimeoutScope overrides them.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package o4

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.TextUnit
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

    override val density: Float get() = a()

    override val fontScale: Float get() = Q()

    /** Dp.toSp(), packed */
    fun A(dp: Float): Long = dp.dp.toSp().packedValue

    /** Float px toSp(), packed */
    fun m(px: Float): Long = px.toSp().packedValue

    /** Size.toDpSize(), packed */
    fun n(size: Long): Long = Size(size).toDpSize().packedValue

    /** TextUnit.toPx() */
    fun q(textUnit: Long): Float = TextUnit(textUnit).toPx()

    /** DpSize.toSize(), packed */
    fun q0(dpSize: Long): Long = DpSize(dpSize).toSize().packedValue

    /** TextUnit.toDp() */
    fun s0(textUnit: Long): Float = TextUnit(textUnit).toDp().value

    private class Wrapper(val inner: Density) : Density by inner, c_2, o4.Density {
        override val density: Float get() = inner.density
        override val fontScale: Float get() = inner.fontScale

        override fun equals(other: Any?) = if (other is Wrapper) inner == other.inner else inner == other
        override fun hashCode() = inner.hashCode()
    }

    companion object {
        @JvmStatic
        fun of(density: Density): c_2 = density as? c_2 ?: Wrapper(density)

        /** The density under the readable name o4.Density. */
        @JvmStatic
        fun readable(density: Density): o4.Density = density as? o4.Density ?: Wrapper(density)

        /** A density of the given scale, as Density(density, fontScale). */
        @JvmStatic
        fun of(density: Float, fontScale: Float): c_2 = of(Density(density, fontScale))
    }
}
