// Stand-in for androidx.compose.ui.graphics.Shape (short name y2.m0_2): extends it; a(size, layoutDirection, density) = createOutline, as a y2.z_2.
package y2

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

interface m0_2 : Shape {
    fun a(size: Long, layoutDirection: Any, density: Density): z_2 =
        z_2.of(createOutline(Size(size), o4.m_2.real(layoutDirection), density))

    private class Wrapper(val inner: Shape) : y2.Shape {
        override fun createOutline(size: Size, layoutDirection: LayoutDirection, density: Density): Outline =
            inner.createOutline(size, layoutDirection, density)
        override fun equals(other: Any?) = if (other is Wrapper) inner == other.inner else inner == other
        override fun hashCode() = inner.hashCode()
        override fun toString() = inner.toString()
    }

    companion object {
        @JvmStatic
        fun of(shape: Shape): m0_2 = shape as? m0_2 ?: Wrapper(shape)
    }
}
