// Stand-in for androidx.compose.ui.unit.Velocity (short name o4.q_2): the boxed velocity (a = packed); c(v) = y.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package o4

import androidx.compose.ui.unit.Velocity

class q_2(@JvmField val a: Long) {
    override fun equals(other: Any?) = other is q_2 && other.a == a
    override fun hashCode() = a.hashCode()
    override fun toString() = Velocity(a).toString()

    companion object {
        /** y */
        @JvmStatic
        fun c(velocity: Long): Float = Velocity(velocity).y
    }
}
