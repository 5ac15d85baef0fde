// Stand-in for androidx.compose.ui.graphics.colorspace.DoubleFunction (short name z2.m_2): a(x) applies the transfer function.
package z2

class m_2(private val function: (Double) -> Double) {
    fun a(x: Double): Double = function(x)
}
