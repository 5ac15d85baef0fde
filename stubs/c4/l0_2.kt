// Stand-in for androidx.compose.ui.text.TextLayoutResult (short name l0_2): wraps the real result; a input, b multi paragraph, c size (packed).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package c4

import androidx.compose.ui.text.TextLayoutResult

class l0_2(@JvmField val real: TextLayoutResult) {
    @JvmField val a: k0_2 = k0_2(real.layoutInput)
    @JvmField val b: o_2 = o_2(real.multiParagraph)
    @JvmField val c: Long = real.size.packedValue

    /** getBoundingBox(offset) */
    fun b(offset: Int): x2.b_2 = x2.b_2.of(real.getBoundingBox(offset))

    /** getCursorRect(offset) */
    fun d(offset: Int): x2.b_2 = x2.b_2.of(real.getCursorRect(offset))

    /** getCursorRect(offset), as the text field's cursor code calls it */
    fun c(offset: Int): x2.b_2 = d(offset)

    /** getLineLeft(line) */
    fun e(line: Int): Float = real.getLineLeft(line)

    /** getLineRight(line) */
    fun f(line: Int): Float = real.getLineRight(line)

    /** getPathForRange(start, end) */
    fun i(start: Int, end: Int): y2.i_2 = y2.i_2.of(real.getPathForRange(start, end))

    companion object {
        @JvmStatic
        fun of(result: TextLayoutResult): l0_2 = l0_2(result)
    }
}
