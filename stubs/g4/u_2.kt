// Stand-in for androidx.compose.ui.text.font.FontWeight (short name g4.u_2): the weight (U) as a comparable box; V W400, W W500, X W600, Y W700.
package g4

import androidx.compose.ui.text.font.FontWeight

class u_2(@JvmField val U: Int) : Comparable<u_2> {
    fun real(): FontWeight = FontWeight(U)

    /** compareTo */
    fun a(other: u_2): Int = U.compareTo(other.U)

    override fun compareTo(other: u_2): Int = a(other)
    override fun equals(other: Any?) = other is u_2 && other.U == U
    override fun hashCode() = U
    override fun toString() = "FontWeight(weight=$U)"

    companion object {
        @JvmField val V = u_2(400)
        @JvmField val W = u_2(500)
        @JvmField val X = u_2(600)
        @JvmField val Y = u_2(700)

        @JvmStatic
        fun of(weight: FontWeight): u_2 = u_2(weight.weight)

        @JvmStatic
        fun real(weight: Any?): FontWeight? = when (weight) {
            is u_2 -> weight.real()
            is Int -> FontWeight(weight)
            else -> weight as FontWeight?
        }
    }
}
