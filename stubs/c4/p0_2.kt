// Stand-in for androidx.compose.ui.text.TextStyle (short name p0_2): wraps the real (final) TextStyle; a (spanStyle) its span style; a(...) / copy(...) = copy with the callers' default mask.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package c4

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.TextUnit

open class p0_2(@JvmField val real: TextStyle) {
    /** spanStyle */
    @JvmField val a: g0_2 = g0_2(real.toSpanStyle())
    /** spanStyle, under its own name */
    @JvmField val spanStyle: g0_2 = a

    /**
     * TextStyle(color, fontSize, fontWeight, fontFamily, letterSpacing, unused, lineHeight, lineHeightStyle, mask): a set bit in
     * mask leaves that property unspecified (bit 0 color, 1 fontSize, 2 fontWeight, 5 fontFamily, 7 letterSpacing,
     * 17 lineHeight, 20 lineHeightStyle).
     */
    constructor(color: Long, fontSize: Long, fontWeight: Any?, fontFamily: Any?, letterSpacing: Long, unused: Long,
                lineHeight: Long, lineHeightStyle: Any?, mask: Int) : this(
        TextStyle(
            color = if (mask and 1 != 0) Color.Unspecified else Color(color.toULong()),
            fontSize = if (mask and 2 != 0) TextUnit.Unspecified else TextUnit(fontSize),
            fontWeight = if (mask and 4 != 0) null else g4.u_2.real(fontWeight),
            fontFamily = if (mask and 32 != 0) null else g4.i_2.real(fontFamily),
            letterSpacing = if (mask and 128 != 0) TextUnit.Unspecified else TextUnit(letterSpacing),
            lineHeight = if (mask and (1 shl 17) != 0) TextUnit.Unspecified else TextUnit(lineHeight),
            lineHeightStyle = if (mask and (1 shl 20) != 0) null else n4.i_2.real(lineHeightStyle),
        )
    )

    override fun equals(other: Any?) = other is p0_2 && other.real == real
    override fun hashCode() = real.hashCode()
    override fun toString() = real.toString()

    companion object {
        @JvmStatic
        fun of(style: TextStyle): p0_2 = p0_2(style)

        /** The real TextStyle of a short or real one (null stays null). */
        @JvmStatic
        fun real(style: Any?): TextStyle? = if (style is p0_2) style.real else style as TextStyle?

        /**
         * copy(color, fontSize, fontWeight, fontFamily, letterSpacing, lineHeight); a set bit in mask keeps
         * the style's own value (bit 0 color, 1 fontSize, 2 fontWeight, 5 fontFamily, 7 letterSpacing, 17 lineHeight).
         */
        @JvmStatic
        fun a(style: Any, color: Long, fontSize: Long, fontWeight: Any?, fontFamily: Any?, letterSpacing: Long,
              lineHeight: Long, unused: Any?, mask: Int): p0_2 {
            val s = real(style)!!
            return p0_2(s.copy(
                color = if (mask and 1 != 0) s.color else Color(color.toULong()),
                fontSize = if (mask and 2 != 0) s.fontSize else TextUnit(fontSize),
                fontWeight = if (mask and 4 != 0) s.fontWeight else g4.u_2.real(fontWeight),
                fontFamily = if (mask and 32 != 0) s.fontFamily else g4.i_2.real(fontFamily),
                letterSpacing = if (mask and 128 != 0) s.letterSpacing else TextUnit(letterSpacing),
                lineHeight = if (mask and (1 shl 17) != 0) s.lineHeight else TextUnit(lineHeight),
            ))
        }

        /** copy(...), as a(...) */
        @JvmStatic
        fun copy(style: Any, color: Long, fontSize: Long, fontWeight: Any?, fontFamily: Any?, letterSpacing: Long,
                 lineHeight: Long, unused: Any?, mask: Int): p0_2 =
            a(style, color, fontSize, fontWeight, fontFamily, letterSpacing, lineHeight, unused, mask)
    }
}
