// Stand-in for androidx.compose.ui.graphics.colorspace.ColorModel (short name z2.b_2): the model as a packed long; a Rgb.
package z2

import androidx.compose.ui.graphics.colorspace.ColorModel
import androidx.compose.ui.graphics.colorspace.ColorSpace

object b_2 {
    private val models = listOf(ColorModel.Rgb, ColorModel.Xyz, ColorModel.Lab, ColorModel.Cmyk)

    /** ColorModel.Rgb, packed */
    @JvmField val a: Long = 0L

    internal fun pack(space: ColorSpace): Long = models.indexOf(space.model).toLong()

    /** equals */
    @JvmStatic
    fun a(first: Long, second: Long): Boolean = first == second

    /** toString */
    @JvmStatic
    fun b(model: Long): String = models.getOrNull(model.toInt())?.toString() ?: "Unknown"
}
