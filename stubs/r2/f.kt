// Stand-in for androidx.compose.ui.Alignment.Horizontal (short name r2.f): extends it; of() adapts a real one.
package r2

import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.LayoutDirection

interface f : Alignment.Horizontal {
    private class Wrapper(val inner: Alignment.Horizontal) : f {
        override fun align(size: Int, space: Int, layoutDirection: LayoutDirection): Int =
            inner.align(size, space, layoutDirection)
        /**
         * A wrapper equals the Horizontal it wraps, and any wrapper of an equal one.
         */
        override fun equals(other: Any?) = if (other is Wrapper) inner == other.inner else inner == other
        override fun hashCode() = inner.hashCode()
        override fun toString() = inner.toString()
    }

    companion object {
        @JvmStatic
        fun of(alignment: Alignment.Horizontal): f = alignment as? f ?: Wrapper(alignment)
    }
}
