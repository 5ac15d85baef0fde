// Stand-in for androidx.compose.foundation.layout.Arrangement (short name e1.i_2): hands on to it.
package e1

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection

object i_2 {
    /** Start. */
    @JvmField val a: o0_2 = Wrapper(Arrangement.Start)
    /** Top. */
    @JvmField val b: d_2 = Wrapper(Arrangement.Top)
    /** Center. */
    @JvmField val c: g_2 = Wrapper(Arrangement.Center)
    /** SpaceBetween. */
    @JvmField val e: e_2 = Wrapper(Arrangement.SpaceBetween)

    /** spacedBy(space.dp). */
    @JvmStatic fun g(space: Float): g_2 = Wrapper(spacedBy(space))

    /**
     * One real arrangement under every short arrangement type, so Java can hold it as any of
     * them; it hands arrange and spacing on to the real one.
     */
    class Wrapper(@JvmField val real: Any) : g_2(0f, false, null) {
        override val spacing: Dp
            get() = (real as? Arrangement.Horizontal)?.spacing ?: (real as Arrangement.Vertical).spacing

        override fun Density.arrange(totalSize: Int, sizes: IntArray, layoutDirection: LayoutDirection, outPositions: IntArray) =
            with(real as Arrangement.Horizontal) { arrange(totalSize, sizes, layoutDirection, outPositions) }

        override fun Density.arrange(totalSize: Int, sizes: IntArray, outPositions: IntArray) =
            with(real as Arrangement.Vertical) { arrange(totalSize, sizes, outPositions) }

        override fun a(): Float = spacing.value

        override fun equals(other: Any?) = other is Wrapper && other.real == real || other == real
        override fun hashCode() = real.hashCode()
        override fun toString() = real.toString()
    }
}
