// Stand-in for androidx.compose.ui.text.TextMeasurer (short name n0_2): (fontFamilyResolver, density, layoutDirection); a(measurer, text, style) = measure.
package c4

import androidx.compose.ui.text.TextMeasurer
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.Density

class n0_2(resolver: Any, density: Density, direction: Any) {
    @JvmField val real = TextMeasurer(g4.h_2.real(resolver), density, o4.m_2.real(direction))

    companion object {
        @JvmStatic
        fun a(measurer: n0_2, text: String, style: Any): l0_2 = l0_2(measurer.real.measure(text, p0_2.real(style)!!))
    }
}
