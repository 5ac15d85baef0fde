// Stand-in for androidx.compose.ui.text.font.FontListFontFamilyTypefaceAdapter (short name g4.n_2): a its async cache, b its coroutine scope.
package g4

class n_2(@JvmField val a: Any?, @JvmField val b: Any?)
