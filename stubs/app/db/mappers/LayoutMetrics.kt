// Stand-in for androidx.compose.ui.text.TextLayoutResult (readable name app.db.mappers.LayoutMetrics): wraps the real one; layout and textLayout are both its multi paragraph.
package app.db.mappers

import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.style.ResolvedTextDirection

class LayoutMetrics(@JvmField val real: TextLayoutResult) {
    @JvmField val layout: ParagraphLayout = ParagraphLayout(real.multiParagraph)

    @JvmField val textLayout: ParagraphLayout = layout

    fun getLineStart(line: Int): Int = real.getLineStart(line)

    /** getParagraphDirection(offset) */
    fun getHorizontal(offset: Int): ResolvedTextDirection = real.getParagraphDirection(offset)

    /** getBidiRunDirection(offset) */
    fun getOffsetForLine(offset: Int): ResolvedTextDirection = real.getBidiRunDirection(offset)
}
