// Stand-in for androidx.compose.ui.text.font.AsyncFontListLoader (short name g4.c_2): (fonts, initial value, request, cache, onCompletion, loader); its value starts at the initial one.
package g4

import androidx.compose.runtime.mutableStateOf

class c_2(@JvmField val fonts: List<*>, initialType: Any, @JvmField val request: e0_2, @JvmField val cache: Any?,
          @JvmField val onCompletion: Any?, @JvmField val loader: Any?) : h0 {
    private val state = mutableStateOf(initialType)
    override val value: Any get() = state.value
    override fun b() = false
}
