// Stand-in for androidx.compose.ui.unit.DpSize (short name o4.h_2): the boxed size (a = packed); c toString.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package o4

import androidx.compose.ui.unit.DpSize

class h_2(@JvmField val a: Long) {
    override fun equals(other: Any?) = other is h_2 && other.a == a
    override fun hashCode() = a.hashCode()
    override fun toString() = c(a)

    companion object {
        /** toString */
        @JvmStatic
        fun c(size: Long): String = DpSize(size).toString()
    }
}
