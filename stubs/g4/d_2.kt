// Stand-in for AsyncTypefaceCache.AsyncTypefaceResult (short name g4.d_2): a the loaded typeface, or null.
package g4

data class d_2(@JvmField val a: Any?)
