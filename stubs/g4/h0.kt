// Stand-in for androidx.compose.ui.text.font.TypefaceResult (short name g4.h0): b() = cacheable.
package g4

interface h0 : androidx.compose.runtime.State<Any> {
    fun b(): Boolean
}
