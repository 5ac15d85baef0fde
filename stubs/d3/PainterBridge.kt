// Helper of the d3.b_2 stand-in (no library class of its own): the real Painter members whose JVM names Java cannot write, handed to d3.b_2's short ones.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package d3

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.unit.LayoutDirection

abstract class PainterBridge : Painter() {
    override val intrinsicSize: Size get() = Size((this as b_2).g())

    override fun DrawScope.onDraw() = (this@PainterBridge as b_2).i(r3.h0(this))

    override fun applyAlpha(alpha: Float): Boolean {
        (this as b_2).b(alpha)
        return true
    }

    override fun applyColorFilter(colorFilter: ColorFilter?): Boolean {
        (this as b_2).d(colorFilter?.let { y2.m_2(it) })
        return true
    }

    override fun applyLayoutDirection(layoutDirection: LayoutDirection): Boolean {
        (this as b_2).e(o4.m_2.of(layoutDirection))
        return true
    }
}
