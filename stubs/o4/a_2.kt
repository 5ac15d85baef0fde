// Stand-in for androidx.compose.ui.unit.Constraints (short name o4.a_2): the boxed constraints (a = packed) and static helpers on packed constraints.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package o4

import androidx.compose.ui.unit.Constraints

open class a_2(@JvmField val a: Long) {
    fun real(): Constraints = Constraints(a)

    override fun equals(other: Any?) = other is a_2 && other.a == a
    override fun hashCode() = a.hashCode()
    override fun toString() = real().toString()

    companion object {
        /** copy(minWidth, maxWidth, minHeight, maxHeight); mask bits 0..3 keep the old value */
        @JvmStatic
        fun a(constraints: Long, minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int, mask: Int): Long {
            val c = Constraints(constraints)
            return c.copy(
                if (mask and 1 != 0) c.minWidth else minWidth,
                if (mask and 2 != 0) c.maxWidth else maxWidth,
                if (mask and 4 != 0) c.minHeight else minHeight,
                if (mask and 8 != 0) c.maxHeight else maxHeight,
            ).value
        }

        /** hasFixedWidth */
        @JvmStatic
        fun d(constraints: Long): Boolean = Constraints(constraints).hasFixedWidth

        /** maxHeight */
        @JvmStatic
        fun g(constraints: Long): Int = Constraints(constraints).maxHeight

        /** maxWidth */
        @JvmStatic
        fun h(constraints: Long): Int = Constraints(constraints).maxWidth

        /** minHeight */
        @JvmStatic
        fun i(constraints: Long): Int = Constraints(constraints).minHeight

        /** minWidth */
        @JvmStatic
        fun j(constraints: Long): Int = Constraints(constraints).minWidth
    }
}
