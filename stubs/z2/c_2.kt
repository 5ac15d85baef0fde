// Stand-in for androidx.compose.ui.graphics.colorspace.ColorSpace (short name z2.c_2): wraps the real colour space; b is its packed model.
package z2

import androidx.compose.ui.graphics.colorspace.ColorSpace
import androidx.compose.ui.graphics.colorspace.Rgb

open class c_2(@JvmField val U: ColorSpace) {
    /** model, packed */
    @JvmField val b: Long = b_2.pack(U)

    override fun equals(other: Any?) = other is c_2 && other.U == U
    override fun hashCode() = U.hashCode()
    override fun toString() = U.toString()

    companion object {
        @JvmStatic
        fun of(space: ColorSpace): c_2 = if (space is Rgb) q_2(space) else c_2(space)
    }
}
