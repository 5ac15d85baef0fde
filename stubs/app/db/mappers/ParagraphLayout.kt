// Stand-in for androidx.compose.ui.text.MultiParagraph (readable name app.db.mappers.ParagraphLayout): wraps the real one.
package app.db.mappers

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.text.MultiParagraph
import androidx.compose.ui.text.TextGranularity
import androidx.compose.ui.text.TextInclusionStrategy

class ParagraphLayout(@JvmField val real: MultiParagraph) {
    @JvmField val width: Float = real.width

    fun getLineTop(line: Int): Float = real.getLineTop(line)

    fun getLineBottom(line: Int): Float = real.getLineBottom(line)

    fun getLineForOffset(offset: Int): Int = real.getLineForOffset(offset)

    fun getLineEnd(line: Int, visibleEnd: Boolean): Int = real.getLineEnd(line, visibleEnd)

    fun getLineForVertical(y: Float): Int = real.getLineForVerticalPosition(y)

    /** getOffsetForPosition(position), the position packed as an Offset */
    fun getOffsetForPoint(position: Long): Int = real.getOffsetForPosition(Offset(position))

    /** getRangeForRect(rect, granularity, strategy): the range packed start high, end low; granularity 1 is by word, else by character */
    fun getRangeForRect(rect: x2.b_2, granularity: Int, strategy: TextInclusionStrategy): Long {
        val range = real.getRangeForRect(rect.real(), if (granularity == 1) TextGranularity.Word else TextGranularity.Character, strategy)
        return (range.start.toLong() shl 32) or (range.end.toLong() and 0xFFFFFFFFL)
    }
}
