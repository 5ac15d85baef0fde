// Stand-in for androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt (short name l3.i0_2): a(modifier, key, handler) = pointerInput; the handler's scope is an l3.n0_2.
package l3

import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.pointerInput

object i0_2 {
    @JvmStatic
    fun a(modifier: Modifier, key: Any?, handler: PointerInputEventHandler): r2.p_2 =
        r2.p_2.of(modifier.pointerInput(key) {
            val scope = n0_2(this)
            with(handler) { scope.invoke() }
        })
}
