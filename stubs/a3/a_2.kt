// Stand-in for androidx.compose.ui.graphics.drawscope.CanvasDrawScope.DrawParams (short name a3.a_2): a density, b layout direction.
package a3

class a_2(@JvmField var a: o4.c_2, @JvmField var b: o4.m_2)
