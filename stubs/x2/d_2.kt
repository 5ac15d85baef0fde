// Stand-in for androidx.compose.ui.geometry.Size (short name x2.d_2): the boxed size (a = packed width/height) and static helpers.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package x2

import androidx.compose.ui.geometry.Size

class d_2(@JvmField val a: Long) {
    fun real(): Size = Size(a)

    override fun equals(other: Any?) = other is d_2 && other.a == a
    override fun hashCode() = a.hashCode()
    override fun toString() = real().toString()

    companion object {
        @JvmStatic
        fun of(size: Size): d_2 = d_2(size.packedValue)

        /** height */
        @JvmStatic
        fun b(size: Long): Float = Size(size).height

        /** width */
        @JvmStatic
        fun d(size: Long): Float = Size(size).width
    }
}
