// Stand-in for androidx.compose.ui.text.font.TypefaceRequest (short name g4.e0_2): a family, b weight, c style, d synthesis, e loader cache key.
package g4

data class e0_2(@JvmField val a: i_2?, @JvmField val b: u_2, @JvmField val c: Int, @JvmField val d: Int, @JvmField val e: Any?)
