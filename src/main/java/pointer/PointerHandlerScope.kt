package pointer

import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerEventPass

/** The scope in which a pointer handler awaits events of its [node]. */
interface PointerHandlerScope {
    val node: PointerInputNode

    suspend fun awaitPointerEvent(pass: PointerEventPass = PointerEventPass.Main): PointerEvent
}
