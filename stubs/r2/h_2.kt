// Stand-in for androidx.compose.ui.BiasAlignment (short name r2.h_2): an r2.d_2 over a real alignment.
package r2

import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection

/**
 * Holds any Alignment and hands align on to it, instead of BiasAlignment's two biases.
 */
open class h_2(@JvmField val inner: Alignment) : d_2 {
    override fun align(size: IntSize, space: IntSize, layoutDirection: LayoutDirection): IntOffset =
        inner.align(size, space, layoutDirection)

    override fun equals(other: Any?) = if (other is h_2) inner == other.inner else inner == other
    override fun hashCode() = inner.hashCode()
    override fun toString() = inner.toString()

    companion object {
        @JvmStatic
        fun of(alignment: Alignment): h_2 = alignment as? h_2 ?: h_2(alignment)
    }
}
