// Stand-in for androidx.compose.ui.text.font.FontSynthesis (short name g4.p_2): the boxed value, a.
package g4

class p_2(@JvmField val a: Int)
