// Stand-in for androidx.compose.ui.unit.TextUnit (short name o4.o_2): the boxed unit (a = packed); b type, c value.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package o4

import androidx.compose.ui.unit.TextUnit

class o_2(@JvmField val a: Long) {
    fun real(): TextUnit = TextUnit(a)

    override fun equals(other: Any?) = other is o_2 && other.a == a
    override fun hashCode() = a.hashCode()
    override fun toString() = real().toString()

    companion object {
        /** type, packed (its raw type bits) */
        @JvmStatic
        fun b(unit: Long): Long = TextUnit(unit).rawType

        /** value */
        @JvmStatic
        fun c(unit: Long): Float = TextUnit(unit).value
    }
}
