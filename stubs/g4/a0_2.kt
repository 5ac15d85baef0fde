// Stand-in for androidx.compose.ui.text.font.PlatformTypefaces (short name g4.a0_2): a(family, weight, style) / b(weight, style) create typefaces.
package g4

import android.graphics.Typeface

class a0_2 {
    fun a(family: w_2, weight: u_2, style: Int): Typeface = create((family.real as androidx.compose.ui.text.font.GenericFontFamily).name, weight, style)

    fun b(weight: u_2, style: Int): Typeface = create(null, weight, style)

    private fun create(name: String?, weight: u_2, style: Int): Typeface {
        val base = if (name == null) Typeface.DEFAULT else Typeface.create(name, Typeface.NORMAL)
        return if (android.os.Build.VERSION.SDK_INT >= 28) Typeface.create(base, weight.U, style == 1)
        else Typeface.create(base, (if (weight.U >= 600) Typeface.BOLD else 0) or (if (style == 1) Typeface.ITALIC else 0))
    }
}
