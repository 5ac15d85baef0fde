// Stand-in for androidx.compose.ui.graphics.colorspace.ColorSpaces (short name z2.d_2): e sRGB, x Oklab.
package z2

import androidx.compose.ui.graphics.colorspace.ColorSpaces

object d_2 {
    @JvmField val e: q_2 = q_2(ColorSpaces.Srgb)
    @JvmField val x: c_2 = c_2.of(ColorSpaces.Oklab)
}
