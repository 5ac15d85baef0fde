// Stand-in for androidx.compose.ui.unit.Dp (short name o4.f): the boxed dp (U = value), comparable; a compare, b hashCode, c toString.
package o4

import androidx.compose.ui.unit.Dp

class f(@JvmField val U: Float) : Comparable<f> {
    constructor(value: Int) : this(value.toFloat())

    fun real(): Dp = Dp(U)

    override fun compareTo(other: f): Int = U.compareTo(other.U)
    override fun equals(other: Any?) = other is f && other.U == U
    override fun hashCode() = U.hashCode()
    override fun toString() = real().toString()

    companion object {
        /** compareTo */
        @JvmStatic
        fun a(first: Float, second: Float): Int = first.compareTo(second)

        /** equals */
        @JvmStatic
        fun b(first: Float, second: Float): Boolean = first == second

        /** toString */
        @JvmStatic
        fun c(value: Float): String = Dp(value).toString()
    }
}
