// Stand-in for androidx.compose.ui.input.pointer.SuspendingPointerInputModifierNodeImpl (short name l3.n0_2): the pointer input scope a handler gets; r0 its size (packed) when it started.
package l3

import androidx.compose.ui.input.pointer.PointerInputScope

class n0_2(@JvmField val real: PointerInputScope) : m0_2, PointerInputScope by real {
    @JvmField val r0: Long = (real.size.width.toLong() shl 32) or (real.size.height.toLong() and 0xffffffffL)
}
