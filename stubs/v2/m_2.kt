// Stand-in for the shadow layer block of androidx.compose.ui.draw.ShadowKt (short name v2.m_2): a elevation (dp), b shape, c clip, d ambient and e spot colour (packed).
package v2

class m_2(@JvmField val a: Float, @JvmField val b: Any, @JvmField val c: Boolean, @JvmField val d: Long, @JvmField val e: Long)
