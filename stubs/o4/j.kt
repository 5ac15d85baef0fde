// Stand-in for androidx.compose.ui.unit.IntOffset (short name o4.j): the boxed offset (a = packed) and static helpers.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package o4

import androidx.compose.ui.unit.IntOffset

open class j(@JvmField val a: Long) {
    fun real(): IntOffset = IntOffset(a)

    override fun equals(other: Any?) = other is j && other.a == a
    override fun hashCode() = a.hashCode()
    override fun toString() = real().toString()

    companion object {
        /** equals */
        @JvmStatic
        fun b(first: Long, second: Long): Boolean = first == second

        /** plus */
        @JvmStatic
        fun d(first: Long, second: Long): Long = (IntOffset(first) + IntOffset(second)).packedValue
    }
}
