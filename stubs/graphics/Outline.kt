// Stand-in for androidx.compose.ui.graphics.OutlineKt's drawOutline under the readable name graphics.Outline:
// (outline, color, style) with the default mask (bit 3 style; alpha, colour filter and blend mode keep their defaults),
// and the value-class members that Java cannot name: DrawScope.size (packed), Shape.createOutline, Density.toPx(Dp).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package graphics

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp
import androidx.compose.ui.graphics.drawOutline
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.graphics.drawscope.Fill

object Outline {
    @JvmStatic
    fun drawOutline(scope: DrawScope, outline: androidx.compose.ui.graphics.Outline, color: Long, style: Any?, mask: Int) {
        val drawStyle: DrawStyle = if (mask and 8 != 0 || style == null) Fill else if (style is a3.c_2) style.real else style as DrawStyle
        scope.drawOutline(outline, Color(color.toULong()), style = drawStyle)
    }

    @JvmStatic
    fun size(scope: DrawScope): Long = scope.size.packedValue

    @JvmStatic
    fun createOutline(shape: Shape, size: Long, scope: DrawScope): androidx.compose.ui.graphics.Outline =
        shape.createOutline(Size(size), scope.layoutDirection, scope)

    @JvmStatic
    fun toPx(scope: DrawScope, dp: Float): Float = with(scope) { dp.dp.toPx() }
}
