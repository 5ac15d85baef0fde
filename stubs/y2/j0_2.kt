// Stand-in for androidx.compose.ui.graphics.ReusableGraphicsLayerScope (short name y2.j0_2): wraps the real GraphicsLayerScope a graphicsLayer block gets; the setters hand on, the fields hold the values the callers read.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package y2

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.TransformOrigin

class j0_2(@JvmField val real: GraphicsLayerScope) {
    /** Bits of the fields written through the field writes below (not handed on). */
    @JvmField var U: Int = 0
    /** cameraDistance */
    @JvmField var e0: Float = real.cameraDistance
    /** shape */
    @JvmField var g0: m0_2 = m0_2.of(real.shape)
    /** clip */
    @JvmField var h0: Boolean = real.clip
    /** size, packed */
    @JvmField var i0: Long = real.size.packedValue
    /** density */
    @JvmField var j0: o4.c_2 = o4.c_2.of(real)
    /** layoutDirection */
    @JvmField var k0: o4.m_2 = o4.m_2.Ltr
    /** compositingStrategy */
    @JvmField var l0: Int = 0
    /** outline */
    @JvmField var m0: z_2? = null

    /** alpha */
    fun c(value: Float) { real.alpha = value }
    /** scaleX */
    fun j(value: Float) { real.scaleX = value }
    /** scaleY */
    fun k(value: Float) { real.scaleY = value }
    /** translationX */
    fun u(value: Float) { real.translationX = value }
    /** translationY */
    fun y(value: Float) { real.translationY = value }
    /** shadowElevation */
    fun o(value: Float) { real.shadowElevation = value }
    /** rotationX */
    fun i(value: Float) { real.rotationX = value }
    /** cameraDistance */
    fun g(value: Float) { real.cameraDistance = value; e0 = value }
    /** transformOrigin, packed */
    fun t(value: Long) { real.transformOrigin = TransformOrigin(value) }
    /** shape */
    fun p(shape: Any) { real.shape = shape as androidx.compose.ui.graphics.Shape; g0 = m0_2.of(shape) }
    /** clip */
    fun f(value: Boolean) { real.clip = value; h0 = value }
    /** ambientShadowColor, packed */
    fun e(color: Long) { real.ambientShadowColor = Color(color.toULong()) }
    /** spotShadowColor, packed */
    fun r(color: Long) { real.spotShadowColor = Color(color.toULong()) }
}
