// Stand-in for androidx.compose.ui.layout.ContentScale (short name p3.h_2): extends it; of() adapts a real one.
package p3

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.ScaleFactor

/**
 * A wrapper equals its wrapped scale, but the wrapped scale does not equal the wrapper.
 */
interface h_2 : ContentScale {
    private class Wrapper(val inner: ContentScale) : h_2 {
        override fun computeScaleFactor(srcSize: Size, dstSize: Size): ScaleFactor = inner.computeScaleFactor(srcSize, dstSize)
        override fun equals(other: Any?) = if (other is Wrapper) inner == other.inner else inner == other
        override fun hashCode() = inner.hashCode()
    }

    companion object {
        @JvmStatic
        fun of(scale: ContentScale): h_2 = scale as? h_2 ?: Wrapper(scale)
    }
}
