// Stand-in for androidx.compose.ui.graphics.drawscope.DrawStyle (readable name drawing.DrawStyle): wraps the real one.
package drawing

open class DrawStyle(@JvmField val real: androidx.compose.ui.graphics.drawscope.DrawStyle)
