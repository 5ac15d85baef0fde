// Stand-in for androidx.compose.ui.graphics.Outline (short name y2.z_2), merged by the shrinker with graphics helpers: RectangleShape b, Color(..) b/c, Paint() g, graphicsLayer l, toComposeRect x.
package y2

import android.graphics.RectF
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.graphics.colorspace.ColorSpace
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import kotlin.math.max
import kotlin.math.min

abstract class z_2(@JvmField val real: Outline) {
    private class Rectangle : i0_2 {
        override fun createOutline(size: Size, layoutDirection: LayoutDirection, density: Density): Outline =
            RectangleShape.createOutline(size, layoutDirection, density)
        override fun equals(other: Any?) = other is Rectangle || other === RectangleShape
        override fun hashCode() = RectangleShape.hashCode()
        override fun toString() = "RectangleShape"
    }

    companion object {
        /** RectangleShape */
        @JvmField val b: i0_2 = Rectangle()

        @JvmStatic
        fun of(outline: Outline): z_2 = when (outline) {
            is Outline.Rectangle -> g0_2(outline)
            is Outline.Rounded -> h0(outline)
            is Outline.Generic -> f0_2(outline)
        }

        /** Color(red, green, blue, alpha, colorSpace), packed */
        @JvmStatic
        fun b(red: Float, green: Float, blue: Float, alpha: Float, colorSpace: Any): Long =
            androidx.compose.ui.graphics.Color(red, green, blue, alpha,
                if (colorSpace is z2.c_2) colorSpace.U else colorSpace as ColorSpace).value.toLong()

        /** Color(argb: Int), packed */
        @JvmStatic
        fun c(argb: Int): Long = androidx.compose.ui.graphics.Color(argb).value.toLong()

        /** Paint(): a new AndroidPaint */
        @JvmStatic
        fun g(): h1.r_2 = h1.r_2()

        /** One RGB component of Color.hsl(hue, 0.32, 0.26): k-th component, hue in degrees. */
        @JvmStatic
        fun n(n: Int, hue: Float): Float {
            val saturation = 0.32f
            val lightness = 0.26f
            val k = (n + hue / 30f) % 12f
            val a = saturation * min(lightness, 1f - lightness)
            return lightness - a * max(-1f, min(k - 3f, min(9f - k, 1f)))
        }

        /** Modifier.graphicsLayer(block); the block gets a y2.j0_2 */
        @Suppress("UNCHECKED_CAST")
        @JvmStatic
        fun l(modifier: Modifier, block: Function1<*, *>): r2.p_2 =
            r2.p_2.of(modifier.graphicsLayer { (block as Function1<Any?, Any?>).invoke(j0_2(this)) })

        /** RectF.toComposeRect() */
        @JvmStatic
        fun x(rect: RectF): x2.b_2 = x2.b_2(rect.left, rect.top, rect.right, rect.bottom)
    }
}
