// Stand-in for androidx.compose.ui.text.font.FontListFontFamily (short name g4.l_2): X its fonts.
package g4

import androidx.compose.ui.text.font.FontListFontFamily

class l_2(family: FontListFontFamily) : i_2(family) {
    /** FontFamily(fonts): the fonts short (g4.b0_2) or real */
    constructor(fonts: List<*>) : this(androidx.compose.ui.text.font.FontFamily(fonts.map { if (it is b0_2) it.real else it as androidx.compose.ui.text.font.Font }) as FontListFontFamily)

    @JvmField val X: List<Any> = family.fonts.map { if (it is androidx.compose.ui.text.font.ResourceFont) b0_2(it) else it }
}
