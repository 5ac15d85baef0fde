// Stand-in for androidx.compose.ui.text.font.FontListFontFamilyTypefaceAdapter (short name g4.n_2): a its async cache (a pa.u_2
// holding its two caches and lock), b its coroutine scope.
package g4

class n_2(@JvmField val a: pa.u_2?, @JvmField val b: kotlinx.coroutines.CoroutineScope?)
