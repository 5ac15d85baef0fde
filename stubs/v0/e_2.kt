// Stand-in for a group of androidx.compose.animation's colour-converter lambdas merged by the shrinker
// (short name v0.e_2): X is the ColorVectorConverter's to-vector step, a colour (boxed, y2.t_2) to its Oklab
// components as an AnimationVector4D (alpha, L, a, b) in short form (w0.n_2).
package v0

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.colorspace.ColorSpaces

class e_2 private constructor() : jm.c_2<Any?, Any?> {
    override fun a(p1: Any?): Any? {
        val color = if (p1 is y2.t_2) Color(p1.a.toULong()) else p1 as Color
        val oklab = color.convert(ColorSpaces.Oklab)
        return w0.n_2(oklab.alpha, oklab.red, oklab.green, oklab.blue)
    }

    companion object {
        @JvmField
        val X = e_2()
    }
}
