// Stand-in for androidx.compose.ui.graphics.BlockGraphicsLayerModifier (short name y2.o_2): i0 its layer block.
package y2

class o_2(@JvmField var i0: Function1<*, *>?) : r2.o_2()
