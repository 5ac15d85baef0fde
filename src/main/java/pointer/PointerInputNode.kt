package pointer

import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerInputScope

/** A pointer input node as its handlers see it: the scope they run in and the event being dispatched. */
interface PointerInputNode : PointerInputScope {
    val currentEvent: PointerEvent
}
