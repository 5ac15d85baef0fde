// Stand-in for androidx.compose.ui.input.key.Key.Companion (short name j3.a_2): the keys the code compares (packed); a(x, y) = equals.
// a DirectionCenter, u Enter, h NumPadEnter, r Spacebar (the confirm keys); d DirectionUp, e DirectionDown, f DirectionLeft, g_3 DirectionRight.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package j3

import androidx.compose.ui.input.key.Key

object a_2 {
    @JvmField val a: Long = Key.DirectionCenter.keyCode
    @JvmField val d: Long = Key.DirectionUp.keyCode
    @JvmField val e: Long = Key.DirectionDown.keyCode
    @JvmField val f: Long = Key.DirectionLeft.keyCode
    @JvmField val g_3: Long = Key.DirectionRight.keyCode
    @JvmField val h: Long = Key.NumPadEnter.keyCode
    @JvmField val r: Long = Key.Spacebar.keyCode
    @JvmField val u: Long = Key.Enter.keyCode

    /** equals */
    @JvmStatic
    fun a(first: Long, second: Long): Boolean = first == second
}
