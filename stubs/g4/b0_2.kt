// Stand-in for androidx.compose.ui.text.font.ResourceFont (short name g4.b0_2): (resId, weight, variationSettings); b its weight, style its style.
package g4

import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontVariation
import androidx.compose.ui.text.font.ResourceFont

class b0_2(@JvmField val real: ResourceFont) {
    @JvmField val b: u_2 = u_2.of(real.weight)
    @JvmField val style: Int = real.style.value

    constructor(resId: Int, weight: u_2, variationSettings: t_2) :
        this(Font(resId, weight.real(), variationSettings = variationSettings.real) as ResourceFont)
}
