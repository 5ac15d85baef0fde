// Stand-in for androidx.compose.ui.graphics.drawscope.DrawContext (short name ej.a_2): wraps the real one; C() canvas, J()/c0() size, Z/a0/b0 set canvas/density/direction; V transform, W graphics layer, X the context.
// The shrinker merged SMBJ's com.hierynomus.smbj.auth.AuthenticationContext into the same name: the (user, password, domain) form holds those for the SMB stand-in.
// A third merged role is media3's ConnectedControllersManager: the no-argument form, a() adds a controller.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package ej

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.drawscope.DrawContext

class a_2 private constructor(
    @JvmField val real: DrawContext?,
    @JvmField val user: String?,
    @JvmField val password: CharArray?,
    @JvmField val domain: String?,
) {
    constructor(real: DrawContext) : this(real, null, null, null)

    /** AuthenticationContext(user, password, domain) */
    constructor(user: String, password: CharArray, domain: String?) : this(null, user, password, domain)

    constructor() : this(null, null, null, null)

    @JvmField val controllers = LinkedHashMap<Any?, Array<Any?>>()

    /** addController(remoteUserInfo, controller, sessionCommands, playerCommands) */
    fun a(remoteUserInfo: Any?, controller: Any?, sessionCommands: Any?, playerCommands: Any?) {
        controllers[controller] = arrayOf(remoteUserInfo, sessionCommands, playerCommands)
    }

    private val context: DrawContext get() = real!!

    /** transform, as a0.j whose V is this context */
    @JvmField val V: a0.j? = if (real != null) a0.j(this) else null
    /** graphicsLayer */
    @JvmField var W: Any? = real?.graphicsLayer
    /** the context */
    @JvmField val X: Any? = real

    /** canvas */
    fun C(): y2.r_2 = y2.r_2(context.canvas)

    /** transform.scale(scaleX, scaleY, pivot) */
    fun scale(scaleX: Float, scaleY: Float, pivot: Long) {
        context.transform.scale(scaleX, scaleY, androidx.compose.ui.geometry.Offset(pivot))
    }

    /** size, packed */
    fun J(): Long = context.size.packedValue

    /** size = packed */
    fun c0(size: Long) {
        context.size = Size(size)
    }

    /** canvas = canvas */
    fun Z(canvas: y2.r_2) {
        context.canvas = canvas.real
    }

    /** density = density */
    fun a0(density: androidx.compose.ui.unit.Density) {
        context.density = density
    }

    /** layoutDirection = direction */
    fun b0(direction: Any) {
        context.layoutDirection = o4.m_2.real(direction)
    }
}
