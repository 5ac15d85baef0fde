// Stand-in for androidx.compose.ui.graphics.Canvas (readable name graphics.DrawCanvas): wraps the real canvas.
package graphics

import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.Path

class DrawCanvas(@JvmField val real: Canvas) {
    fun drawPath(path: Path, paint: paint.HighlightPaint) = real.drawPath(path, paint.real)

    fun save() = real.save()

    fun restore() = real.restore()

    companion object {
        /** clipRect(rect) */
        @JvmStatic
        fun clipToRect(canvas: DrawCanvas, rect: geometry.RectValue) = canvas.real.clipRect(rect.real)
    }
}
