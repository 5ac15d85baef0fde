// Stand-in for androidx.compose.ui.input.pointer.PointerInputChange (short name l3.v_2): wraps the real (final) change; a() consume, b uptimeMillis, c position (packed), d pressed.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package l3

import androidx.compose.ui.input.pointer.PointerInputChange

class v_2(@JvmField val real: PointerInputChange) {
    @JvmField val b: Long = real.uptimeMillis
    @JvmField val c: Long = real.position.packedValue
    @JvmField val d: Boolean = real.pressed

    /** consume() */
    fun a() = real.consume()

    companion object {
        @JvmStatic
        fun of(change: PointerInputChange): v_2 = v_2(change)

        @JvmStatic
        fun real(change: Any): PointerInputChange = if (change is v_2) change.real else change as PointerInputChange
    }
}
