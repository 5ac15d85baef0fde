// Stand-in for androidx.compose.ui.graphics.colorspace.Rgb (short name z2.q_2): p is its electro-optical transfer function.
package z2

import androidx.compose.ui.graphics.colorspace.Rgb

class q_2(val rgb: Rgb) : c_2(rgb) {
    @JvmField val p: m_2 = m_2(rgb.eotf)
}
