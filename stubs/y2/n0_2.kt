// Stand-in for androidx.compose.ui.graphics.SimpleGraphicsLayerModifier (short name y2.n0_2): i0 scaleX, j0 scaleY, k0 alpha, l0 rotationX, m0 cameraDistance,
// n0 transformOrigin, o0 shape, p0 clip, q0 ambient and r0 spot shadow colour, s0 compositing strategy; t0 the layer block that applies them.
package y2

class n0_2 : r2.o_2() {
    @JvmField var i0 = 1f
    @JvmField var j0 = 1f
    @JvmField var k0 = 1f
    @JvmField var l0 = 0f
    @JvmField var m0 = 8f
    @JvmField var n0 = 0L
    @JvmField var o0: Any = z_2.b
    @JvmField var p0 = false
    @JvmField var q0 = t_2.b
    @JvmField var r0 = t_2.b
    @JvmField var s0 = 0
    @JvmField var t0: Function1<*, *>? = null
}
