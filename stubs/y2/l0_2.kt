// Stand-in for androidx.compose.ui.graphics.Shadow (short name y2.l0_2): a colour, b offset (packed), c blur radius.
package y2

class l0_2(@JvmField val a: Long, @JvmField val b: Long, @JvmField val c: Float)
