// Stand-in for androidx.compose.ui.text.AnnotatedString.Range (short name e_2): a item, b start, c end, d tag.
package c4

import androidx.compose.ui.text.AnnotatedString

class e_2 @JvmOverloads constructor(@JvmField val a: Any?, @JvmField val b: Int, @JvmField val c: Int, @JvmField val d: String = "") {
    /** item, start and end, under their own names */
    @JvmField val item: Any? = a
    @JvmField val start: Int = b
    @JvmField val end: Int = c

    override fun equals(other: Any?) = other is e_2 && other.a == a && other.b == b && other.c == c && other.d == d
    override fun hashCode() = ((a.hashCode() * 31 + b) * 31 + c) * 31 + d.hashCode()

    companion object {
        /** A real range of a short or real one. */
        @JvmStatic
        fun real(range: Any?): AnnotatedString.Range<Any?> =
            if (range is e_2) AnnotatedString.Range(range.a, range.b, range.c, range.d)
            else @Suppress("UNCHECKED_CAST") (range as AnnotatedString.Range<Any?>)
    }
}
