// Stand-in for the typeface cache key of androidx.compose.ui.text.font.AsyncTypefaceCache (short name g4.e_2): the font.
package g4

data class e_2(@JvmField val a: Any?)
