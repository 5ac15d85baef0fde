// Stand-in for androidx.compose.ui.graphics.Canvas (short name y2.r_2): wraps the real canvas with the short calls the code makes.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package y2

import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.ClipOp

class r_2(@JvmField val real: Canvas) {
    /** save */
    fun g() = real.save()
    /** restore */
    fun q() = real.restore()
    /** enableZ */
    fun t() = real.enableZ()
    /** disableZ */
    fun h() = real.disableZ()
    /** translate */
    fun p(dx: Float, dy: Float) = real.translate(dx, dy)
    /** rotate(degrees) */
    fun f(degrees: Float) = real.rotate(degrees)
    /** scale(sx, sy) */
    fun d(sx: Float, sy: Float) = real.scale(sx, sy)
    /** clipPath(path) */
    fun c(path: i_2) = real.clipPath(path.real)
    /** clipRect(left, top, right, bottom, op: 0 difference, 1 intersect) */
    fun o(left: Float, top: Float, right: Float, bottom: Float, op: Int) =
        real.clipRect(left, top, right, bottom, if (op == 0) ClipOp.Difference else ClipOp.Intersect)

    companion object {
        /** clipRect(rect) */
        @JvmStatic
        fun a(canvas: r_2, rect: x2.b_2) = canvas.real.clipRect(rect.real())
    }
}
