// Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope (short name a3.d_2): extends it; the static draw helpers take packed colours/offsets/sizes and a default mask as the callers pass them.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package a3

import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.graphics.drawscope.Fill

interface d_2 : DrawScope, o4.c_2 {
    /** drawContext */
    fun b0(): ej.a_2 = ej.a_2(drawContext)

    /** size, packed */
    fun d(): Long = size.packedValue

    /** center, packed */
    fun n0(): Long = center.packedValue

    private class Wrapper(val inner: DrawScope) : d_2, DrawScope by inner

    companion object {
        @JvmStatic
        fun of(scope: DrawScope): d_2 = scope as? d_2 ?: Wrapper(scope)

        private fun on(mask: Int, bit: Int) = mask and (1 shl bit) != 0
        private fun color(c: Long) = Color(c.toULong())
        private fun style(s: Any?): DrawStyle = if (s is c_2) s.real else (s as DrawStyle?) ?: Fill
        private fun brush(b: Any): Brush = if (b is y2.p_2) b.real else b as Brush
        private fun DrawScope.sizeFrom(topLeft: Offset) = Size(size.width - topLeft.x, size.height - topLeft.y)

        /** drawRect(color, topLeft, size); mask bits 1 topLeft, 2 size default */
        @JvmStatic
        fun h(scope: DrawScope, color: Long, topLeft: Long, size: Long, mask: Int) {
            val tl = if (on(mask, 1)) Offset.Zero else Offset(topLeft)
            scope.drawRect(color(color), tl, if (on(mask, 2)) scope.sizeFrom(tl) else Size(size))
        }

        /** drawRect(brush, topLeft, size, alpha, style) */
        @JvmStatic
        fun w(scope: DrawScope, brush: Any, topLeft: Long, size: Long, alpha: Float, style: Any?, mask: Int) {
            val tl = if (on(mask, 1)) Offset.Zero else Offset(topLeft)
            scope.drawRect(brush(brush), tl, if (on(mask, 2)) scope.sizeFrom(tl) else Size(size),
                if (on(mask, 3)) 1f else alpha, if (on(mask, 4)) Fill else style(style))
        }

        /** drawRoundRect(color, topLeft, size, cornerRadius, style) */
        @JvmStatic
        fun x(scope: DrawScope, color: Long, topLeft: Long, size: Long, cornerRadius: Long, style: Any?, mask: Int) {
            val tl = if (on(mask, 1)) Offset.Zero else Offset(topLeft)
            scope.drawRoundRect(color(color), tl, if (on(mask, 2)) scope.sizeFrom(tl) else Size(size),
                if (on(mask, 3)) CornerRadius.Zero else CornerRadius(cornerRadius), if (on(mask, 4)) Fill else style(style))
        }

        /** drawRoundRect(brush, topLeft, size, cornerRadius, style) */
        @JvmStatic
        fun c0(scope: DrawScope, brush: Any, topLeft: Long, size: Long, cornerRadius: Long, style: Any?, mask: Int) {
            val tl = if (on(mask, 1)) Offset.Zero else Offset(topLeft)
            // This stub takes no alpha, so brush round rects always draw at full alpha, where
            // Compose's drawRoundRect honours the caller's alpha (bit 4).
            scope.drawRoundRect(brush(brush), tl, if (on(mask, 2)) scope.sizeFrom(tl) else Size(size),
                if (on(mask, 3)) CornerRadius.Zero else CornerRadius(cornerRadius), style = if (on(mask, 5)) Fill else style(style))
        }

        /** drawCircle(color, radius, center) */
        @JvmStatic
        fun W(scope: DrawScope, color: Long, radius: Float, center: Long, mask: Int) {
            scope.drawCircle(color(color), if (on(mask, 1)) scope.size.minDimension / 2f else radius,
                if (on(mask, 2)) scope.center else Offset(center))
        }

        /** drawLine(brush, start, end, strokeWidth, cap, alpha): the cap is round unless its bit (4) asks for the default */
        @JvmStatic
        fun i0(scope: DrawScope, brush: Any, start: Long, end: Long, strokeWidth: Float, alpha: Float, mask: Int) {
            // Compose's drawLine takes the cap from the caller and defaults it to Butt; this stub
            // has no cap argument, so any line drawn without bit 4 is Round, and it also ignores
            // path effect, colour filter and blend mode.
            scope.drawLine(brush(brush), Offset(start), Offset(end), if (on(mask, 3)) 0f else strokeWidth,
                if (on(mask, 4)) StrokeCap.Butt else StrokeCap.Round, alpha = if (on(mask, 6)) 1f else alpha)
        }

        /** drawPath(path, brush, alpha, style) */
        @JvmStatic
        fun l(scope: DrawScope, path: Any, brush: Any, alpha: Float, style: Any?, mask: Int) {
            val p = if (path is y2.i_2) path.real else if (path is y2.Path) path.builder else path as Path
            scope.drawPath(p, brush(brush), if (on(mask, 2)) 1f else alpha, if (on(mask, 3)) Fill else style(style))
        }
    }
}
