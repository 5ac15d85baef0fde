// Stand-in for androidx.compose.ui.text.MultiParagraph (readable name styledtext.Paragraphs): wraps the real
// paragraphs; paintBrush and paintColor hand on to its paint.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package styledtext

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.MultiParagraph

class Paragraphs(@JvmField val real: MultiParagraph) {
    @JvmField val width: Float = real.width

    companion object {
        @JvmStatic
        fun paintBrush(paragraphs: Paragraphs, canvas: graphics.DrawCanvas, brush: graphics.BrushSpec, alpha: Float,
                       shadow: graphics.Shadow, decoration: styles.Decoration, drawStyle: drawing.DrawStyle) {
            paragraphs.real.paint(canvas.real, brush.real, alpha, shadow.real, decoration.real, drawStyle.real)
        }

        @JvmStatic
        fun paintColor(paragraphs: Paragraphs, canvas: graphics.DrawCanvas, color: Long, shadow: graphics.Shadow,
                       decoration: styles.Decoration, drawStyle: drawing.DrawStyle) {
            paragraphs.real.paint(canvas.real, Color(color.toULong()), shadow.real, decoration.real, drawStyle.real)
        }
    }
}
