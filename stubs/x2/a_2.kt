// Stand-in for androidx.compose.ui.geometry.Offset (short name x2.a_2): the boxed offset (a = packed x/y floats) and static helpers on packed offsets.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package x2

import androidx.compose.ui.geometry.Offset

open class a_2(@JvmField val a: Long) {
    fun real(): Offset = Offset(a)

    override fun equals(other: Any?) = other is a_2 && other.a == a
    override fun hashCode() = a.hashCode()
    override fun toString() = real().toString()

    companion object {
        @JvmStatic
        fun of(offset: Offset): a_2 = a_2(offset.packedValue)

        /** copy(x = x or y = y): mask 1 keeps x, 2 keeps y, from the packed offset. */
        @JvmStatic
        fun a(offset: Long, value: Float, mask: Int): Long {
            val o = Offset(offset)
            return when (mask) {
                1 -> Offset(o.x, value).packedValue
                2 -> Offset(value, o.y).packedValue
                else -> o.packedValue
            }
        }

        /** times(scale) */
        @JvmStatic
        fun f(scale: Float, offset: Long): Long = (Offset(offset) * scale).packedValue
    }
}
