// Stand-in for androidx.compose.ui.unit.IntSize (short name o4.l_2): the boxed size (a = packed); a(x, y) equals.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package o4

import androidx.compose.ui.unit.IntSize

class l_2(@JvmField val a: Long) {
    fun real(): IntSize = IntSize(a)

    override fun equals(other: Any?) = other is l_2 && other.a == a
    override fun hashCode() = a.hashCode()
    override fun toString() = real().toString()

    companion object {
        /** equals */
        @JvmStatic
        fun a(first: Long, second: Long): Boolean = first == second
    }
}
