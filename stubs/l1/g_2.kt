// Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt (short name l1.g_2): the rounded shapes.
package l1

import androidx.compose.foundation.shape.CornerSize
import androidx.compose.ui.unit.dp

object g_2 {
    /** CircleShape. */
    @JvmField val a: f = c()

    /** RoundedCornerShape(size.dp). */
    @JvmStatic
    fun a(size: Float): f = CornerSize(size.dp).let { f(it, it, it, it) }

    /** RoundedCornerShape(topStart, topEnd, bottomEnd, bottomStart) in dp, each bit of mask leaving one at 0. */
    @JvmStatic
    fun b(topStart: Float, topEnd: Float, bottomEnd: Float, bottomStart: Float, mask: Int): f = f(
        CornerSize((if (mask and 1 != 0) 0f else topStart).dp),
        CornerSize((if (mask and 2 != 0) 0f else topEnd).dp),
        CornerSize((if (mask and 4 != 0) 0f else bottomEnd).dp),
        CornerSize((if (mask and 8 != 0) 0f else bottomStart).dp),
    )

    /** RoundedCornerShape(50): the pill, as CircleShape is. */
    @JvmStatic
    fun c(): f = d_2(50).let { f(it, it, it, it) }
}
