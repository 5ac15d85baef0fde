// Stand-in for androidx.compose.ui.text.TextLayoutResult (readable name styledtext.TextLayout): wraps the real result
// for a text field's caret moves and drawing; size is its packed size.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package styledtext

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.style.ResolvedTextDirection

class TextLayout(@JvmField val real: TextLayoutResult) {
    @JvmField val size: Long = real.size.packedValue
    @JvmField val input: LayoutInput = LayoutInput(real.layoutInput)
    @JvmField val paragraphs: Paragraphs = Paragraphs(real.multiParagraph)

    fun pathForRange(start: Int, end: Int): androidx.compose.ui.graphics.Path = real.getPathForRange(start, end)

    fun hasVisualOverflow(): Boolean = real.hasVisualOverflow

    fun lineCount(): Int = real.lineCount

    fun lineForOffset(offset: Int): Int = real.getLineForOffset(offset)

    fun lineStart(line: Int): Int = real.getLineStart(line)

    /** The end of the line's visible text, before any trailing space or line break. */
    fun lineEnd(line: Int): Int = real.getLineEnd(line, true)

    fun lineTop(line: Int): Float = real.getLineTop(line)

    fun lineBottom(line: Int): Float = real.getLineBottom(line)

    fun horizontalPosition(offset: Int): Float = real.getHorizontalPosition(offset, true)

    fun offsetForPosition(x: Float, y: Float): Int = real.getOffsetForPosition(Offset(x, y))

    fun isLeftToRight(offset: Int): Boolean = real.getParagraphDirection(offset) == ResolvedTextDirection.Ltr
}
