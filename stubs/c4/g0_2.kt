// Stand-in for androidx.compose.ui.text.SpanStyle (short name g0_2): wraps the real one; b fontSize (packed), c fontWeight, d fontStyle, e fontSynthesis, f fontFamily; d(other) = merge;
// decoration, foreground, shadow and drawStyle as a text field draws them.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package c4

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.unit.TextUnit

class g0_2(@JvmField val real: SpanStyle) {
    /** fontSize, packed */
    @JvmField val b: Long = real.fontSize.packedValue
    /** fontWeight */
    @JvmField val c: g4.u_2? = real.fontWeight?.let { g4.u_2.of(it) }
    /** fontFamily */
    @JvmField val f: g4.i_2? = real.fontFamily?.let { g4.i_2.of(it) }
    /** fontStyle */
    @JvmField val d: g4.o_2? = real.fontStyle?.let { g4.o_2(it.value) }
    /** fontSynthesis */
    @JvmField val e: g4.p_2? = real.fontSynthesis?.let { g4.p_2(it.value) }
    /** fontSize (packed), under its own name */
    @JvmField val fontSize: Long = b
    /** textDecoration */
    @JvmField val decoration: styles.Decoration? = real.textDecoration?.let { styles.Decoration(it) }
    /** The foreground: its brush with its alpha, or its colour; unspecified when neither is set. */
    @JvmField val foreground: styles.ForegroundStyle = real.brush.let { brush ->
        when {
            brush != null -> styles.ForegroundStyle(Color.Unspecified.value.toLong(), graphics.BrushSpec(brush), real.alpha)
            real.color != Color.Unspecified -> styles.ForegroundStyle(real.color.value.toLong(), null, 1f)
            else -> styles.UnspecifiedForeground
        }
    }
    /** shadow */
    @JvmField val shadow: graphics.Shadow? = real.shadow?.let { graphics.Shadow(it) }
    /** drawStyle */
    @JvmField val drawStyle: drawing.DrawStyle? = real.drawStyle?.let { drawing.DrawStyle(it) }

    /**
     * SpanStyle(color, fontSize, fontWeight, fontStyle, fontSynthesis, fontFamily, fontFeatureSettings, letterSpacing,
     * baselineShift, textGeometricTransform, localeList, background, textDecoration, shadow, mask): a set mask bit
     * leaves that property unspecified.
     */
    constructor(color: Long, fontSize: Long, fontWeight: Any?, fontStyle: Any?, fontSynthesis: Any?, fontFamily: Any?,
                fontFeatureSettings: String?, letterSpacing: Long, baselineShift: Any?, textGeometricTransform: Any?,
                localeList: Any?, background: Long, textDecoration: Any?, shadow: Any?, mask: Int) : this(
        SpanStyle(
            color = if (mask and 1 != 0) Color.Unspecified else Color(color.toULong()),
            fontSize = if (mask and 2 != 0) TextUnit.Unspecified else TextUnit(fontSize),
            fontWeight = if (mask and 4 != 0) null else g4.u_2.real(fontWeight),
            fontFamily = if (mask and 32 != 0) null else g4.i_2.real(fontFamily),
            fontFeatureSettings = if (mask and 64 != 0) null else fontFeatureSettings,
            letterSpacing = if (mask and 128 != 0) TextUnit.Unspecified else TextUnit(letterSpacing),
            background = if (mask and 2048 != 0) Color.Unspecified else Color(background.toULong()),
        )
    )

    /** merge(other) */
    fun d(other: g0_2?): g0_2 = g0_2(real.merge(other?.real))

    override fun equals(other: Any?) = other is g0_2 && other.real == real
    override fun hashCode() = real.hashCode()

    companion object {
        @JvmStatic
        fun real(style: Any?): SpanStyle? = if (style is g0_2) style.real else style as SpanStyle?
    }
}
