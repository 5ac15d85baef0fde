// Stand-in for androidx.compose.ui.text.font.FontFamily (short name g4.i_2): holds the real family; W = Monospace.
package g4

import androidx.compose.ui.text.font.FontFamily

open class i_2(@JvmField val real: FontFamily) {
    override fun equals(other: Any?) = other is i_2 && other.real == real
    override fun hashCode() = real.hashCode()
    override fun toString() = real.toString()

    companion object {
        // Unlike the real Monospace, which is a GenericFontFamily, W is a plain i_2 and not a w_2,
        // though it still equals of(FontFamily.Monospace).
        @JvmField val W = i_2(FontFamily.Monospace)

        @JvmStatic
        fun of(family: FontFamily): i_2 = when (family) {
            is androidx.compose.ui.text.font.FontListFontFamily -> l_2(family)
            is androidx.compose.ui.text.font.GenericFontFamily -> w_2(family)
            else -> i_2(family)
        }

        @JvmStatic
        fun real(family: Any?): FontFamily? = if (family is i_2) family.real else family as FontFamily?
    }
}
