// Stand-in for androidx.compose.ui.text.TextLayoutInput (readable name styledtext.LayoutInput): wraps the real input;
// style is its text style (its colour and span style), overflow its TextOverflow value.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package styledtext

import androidx.compose.ui.text.TextLayoutInput
import androidx.compose.ui.text.TextStyle

class LayoutInput(@JvmField val real: TextLayoutInput) {
    @JvmField val style: Style = Style(real.style)
    @JvmField val overflow: Int = real.overflow.value

    class Style(@JvmField val real: TextStyle) {
        @JvmField val spanStyle: c4.g0_2 = c4.g0_2(real.toSpanStyle())

        fun color(): Long = real.color.value.toLong()
    }
}
