// Stand-in for androidx.compose.ui.text.TextRange (short name o0_2): the boxed range (a = packed start/end); a(range, other) equals (boxed), b(first, second) equals, c(range) collapsed, d length, e max, f min.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package c4

import androidx.compose.ui.text.TextRange

class o0_2(@JvmField val a: Long) {
    override fun equals(other: Any?) = other is o0_2 && other.a == a
    override fun hashCode() = a.hashCode()
    override fun toString() = TextRange(a).toString()

    companion object {
        /** The class's $stable marker. */
        @JvmField val c: Int = 0

        /** collapsed */
        @JvmStatic
        fun c(range: Long): Boolean = TextRange(range).collapsed

        /** equals (a packed range and a box) */
        @JvmStatic
        fun a(range: Long, other: Any?): Boolean = other is o0_2 && other.a == range

        /** length */
        @JvmStatic
        fun d(range: Long): Int = TextRange(range).length

        /** equals (of two packed ranges) */
        @JvmStatic
        fun b(first: Long, second: Long): Boolean = first == second

        /** max */
        @JvmStatic
        fun e(range: Long): Int = TextRange(range).max

        /** min */
        @JvmStatic
        fun f(range: Long): Int = TextRange(range).min
    }
}
