// Stand-in for androidx.compose.ui.layout.LayoutCoordinates (short name p3.v_2): extends it; u size, r isAttached, D localToRoot, z localBoundingBoxOf, toLocal windowToLocal.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package p3

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.layout.LayoutCoordinates

interface v_2 : LayoutCoordinates, LayoutSnapshot {
    /** size, packed */
    fun u(): Long = size.packedValue

    /** isAttached */
    fun r(): Boolean = isAttached

    /** localToRoot(offset), packed */
    fun D(offset: Long): Long = localToRoot(Offset(offset)).packedValue

    /** windowToLocal(position), packed */
    fun toLocal(position: Long): Long = windowToLocal(Offset(position)).packedValue

    /** localBoundingBoxOf(source, clipBounds) */
    fun z(source: LayoutCoordinates, clipBounds: Boolean): x2.b_2 = x2.b_2.of(localBoundingBoxOf(source, clipBounds))

    private class Wrapper(val inner: LayoutCoordinates) : v_2, LayoutCoordinates by inner {
        override fun equals(other: Any?) = if (other is Wrapper) inner == other.inner else inner == other
        override fun hashCode() = inner.hashCode()
    }

    companion object {
        @JvmStatic
        fun of(coordinates: LayoutCoordinates): v_2 = coordinates as? v_2 ?: Wrapper(coordinates)

        @JvmStatic
        fun real(coordinates: Any): LayoutCoordinates = if (coordinates is Wrapper) coordinates.inner else coordinates as LayoutCoordinates
    }
}
