// Stand-in for androidx.compose.ui.text.font.FontVariation.Setting (short name g4.q_2): b() axis name, a() value.
package g4

import androidx.compose.ui.text.font.FontVariation

open class q_2(@JvmField val real: FontVariation.Setting) {
    fun b(): String = real.axisName
    fun a(): Float = real.toVariationValue(null)
}
