// Stand-in for androidx.compose.ui.Alignment.Vertical (short name r2.g_2): extends it; a(size, space) = align.
package r2

import androidx.compose.ui.Alignment

interface g_2 : Alignment.Vertical {
    /**
     * a exists only in this stub, where it repeats align.
     */
    fun a(size: Int, space: Int): Int = align(size, space)

    private class Wrapper(val inner: Alignment.Vertical) : g_2 {
        override fun align(size: Int, space: Int): Int = inner.align(size, space)
        override fun equals(other: Any?) = if (other is Wrapper) inner == other.inner else inner == other
        override fun hashCode() = inner.hashCode()
        override fun toString() = inner.toString()
    }

    companion object {
        @JvmStatic
        fun of(alignment: Alignment.Vertical): g_2 = alignment as? g_2 ?: Wrapper(alignment)
    }
}
