// Stand-in for androidx.glance.text.TextStyle (short name k6.e_2): builds the real style from a colour provider
// (l6.a_2), a font size (an o4.o_2 TextUnit, or a number of sp), a weight (k6.b_2) and a font style (k6.c_2); the mask
// marks the values left at their defaults.
package k6

import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp

class e_2(color: Any?, size: Any?, weight: Any?, style: Any?, @Suppress("UNUSED_PARAMETER") defaults: Int) {
    @JvmField
    val style: androidx.glance.text.TextStyle = androidx.glance.text.TextStyle(
        color = (color as? l6.a_2)?.provider ?: androidx.glance.text.TextDefaults.defaultTextColor,
        fontSize = when (size) {
            is o4.o_2 -> size.real()
            is Number -> size.toFloat().sp
            else -> null
        },
        fontWeight = (weight as? b_2)?.weight,
        fontStyle = (style as? c_2)?.style,
    )
}
