// Stand-in for androidx.compose.ui.unit.IntRect (short name o4.k_2): a left, b top, c right, d bottom.
package o4

class k_2(@JvmField val a: Int, @JvmField val b: Int, @JvmField val c: Int, @JvmField val d: Int) {
    override fun equals(other: Any?) = other is k_2 && other.a == a && other.b == b && other.c == c && other.d == d
    override fun hashCode() = ((a * 31 + b) * 31 + c) * 31 + d
    override fun toString() = "IntRect.fromLTRB($a, $b, $c, $d)"

    companion object {
        @JvmStatic
        fun of(rect: androidx.compose.ui.unit.IntRect) = k_2(rect.left, rect.top, rect.right, rect.bottom)
    }
}
