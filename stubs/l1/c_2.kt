// Stand-in for androidx.compose.foundation.shape.GenericShape (short name l1.c_2): a shape whose outline a builder
// draws into a path, given the size and the layout direction. The builder gets the short types the Java lambdas
// cast to (y2.i_2 path, x2.d_2 size, o4.m_2 layout direction).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package l1

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

class c_2(@JvmField val a: Function3<Any?, Any?, Any?, Any?>) : y2.i0_2 {
    override fun createOutline(size: Size, layoutDirection: LayoutDirection, density: Density): Outline {
        val path = Path()
        a.invoke(y2.i_2.of(path), x2.d_2(size.packedValue), o4.m_2.of(layoutDirection))
        path.close()
        return Outline.Generic(path)
    }

    override fun equals(other: Any?) = other is c_2 && other.a == a
    override fun hashCode() = a.hashCode()
}
