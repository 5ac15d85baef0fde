// Stand-in for androidx.compose.ui.text.AnnotatedString.Builder (short name d_2): a(text) appends, f() builds.
package c4

import androidx.compose.ui.text.AnnotatedString

class d_2(text: Any?) {
    private val builder = AnnotatedString.Builder()

    init {
        if (text != null) a(text)
    }

    /** append(text) */
    fun a(text: Any) {
        if (text is String) builder.append(text) else builder.append(g_2.real(text)!!)
    }

    /** toAnnotatedString() */
    fun f(): g_2 = g_2(builder.toAnnotatedString())
}
