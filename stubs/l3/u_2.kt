// Stand-in for androidx.compose.ui.input.pointer.PointerEventKt / PointerId (short name l3.u_2): h(change, ignoreConsumed) = positionChange (packed), e(id, id) = equals.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package l3

import androidx.compose.ui.input.pointer.positionChange
import androidx.compose.ui.input.pointer.positionChangeIgnoreConsumed

object u_2 {
    @JvmStatic
    fun h(change: Any, ignoreConsumed: Boolean): Long {
        val c = v_2.real(change)
        return (if (ignoreConsumed) c.positionChangeIgnoreConsumed() else c.positionChange()).packedValue
    }

    @JvmStatic
    fun e(first: Long, second: Long): Boolean = first == second
}
