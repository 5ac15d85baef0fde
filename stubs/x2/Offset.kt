// Stand-in for androidx.compose.ui.geometry.Offset under the readable name x2.Offset (same as x2.a_2): packed, isInvalid, of (a_2.a).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package x2

class Offset(@JvmField val packed: Long) : a_2(packed) {
    companion object {
        /** true when the offset is Offset.Unspecified or has a NaN part */
        @JvmStatic
        fun isInvalid(packed: Long): Boolean = !androidx.compose.ui.geometry.Offset(packed).isValid()

        /** copy(x = x or y = y) on a packed offset, as a_2.a */
        @JvmStatic
        fun of(offset: Long, value: Float, mask: Int): Long = a_2.a(offset, value, mask)
    }
}
