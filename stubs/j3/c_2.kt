// Stand-in for the key helpers (short name j3.c_2): a(nativeKeyCode) = Key (packed), c(event) = type (0 unknown, 1 up, 2 down), d onKeyEvent, e onPreviewKeyEvent (blocks get a j3.b_2).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package j3

import androidx.compose.ui.Modifier
import androidx.compose.ui.input.key.Key
import androidx.compose.ui.input.key.KeyEvent
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.key.onKeyEvent
import androidx.compose.ui.input.key.onPreviewKeyEvent
import androidx.compose.ui.input.key.type

object c_2 {
    @JvmStatic
    fun a(nativeKeyCode: Int): Long = Key(nativeKeyCode).keyCode

    @JvmStatic
    fun c(event: android.view.KeyEvent): Int = when (KeyEvent(event).type) {
        KeyEventType.KeyUp -> 1
        KeyEventType.KeyDown -> 2
        else -> 0
    }

    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun d(modifier: Modifier, block: Function1<*, *>): r2.p_2 =
        r2.p_2.of(modifier.onKeyEvent { (block as Function1<Any?, Any?>).invoke(b_2(it.nativeKeyEvent)) as Boolean })

    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun e(modifier: Modifier, block: Function1<*, *>): r2.p_2 =
        r2.p_2.of(modifier.onPreviewKeyEvent { (block as Function1<Any?, Any?>).invoke(b_2(it.nativeKeyEvent)) as Boolean })
}
