// Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope (readable name drawing.DrawingScope): wraps the real
// scope; drawContext().canvas() is its canvas.
package drawing

import androidx.compose.ui.graphics.drawscope.DrawScope

class DrawingScope(@JvmField val real: DrawScope) {
    fun drawContext(): Context = Context(this)

    class Context(private val scope: DrawingScope) {
        fun canvas(): graphics.DrawCanvas = graphics.DrawCanvas(scope.real.drawContext.canvas)
    }
}
