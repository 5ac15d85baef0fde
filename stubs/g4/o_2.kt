// Stand-in for androidx.compose.ui.text.font.FontStyle (short name g4.o_2): the boxed style, a its value.
package g4

class o_2(@JvmField val a: Int)
