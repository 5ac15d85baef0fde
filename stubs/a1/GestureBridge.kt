// Helper of the L04 stand-ins for androidx.compose.foundation.gestures (short package a1): draggable and the
// drag detectors take value classes or suspend, which Java can't write.
@file:JvmName("GestureBridge")
package a1

import androidx.compose.foundation.gestures.DraggableState
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.detectVerticalDragGestures
import androidx.compose.foundation.gestures.draggable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerInputScope

fun draggable(
    m: Modifier,
    state: DraggableState,
    orientation: Orientation,
    enabled: Boolean,
    interactionSource: MutableInteractionSource?,
): Modifier = m.draggable(state, orientation, enabled = enabled, interactionSource = interactionSource)

/** detectVerticalDragGestures; the Java blocks get the start position as an x2.a_2 and the change as an l3.v_2. */
suspend fun detectVerticalDrags(
    scope: PointerInputScope,
    onDragStart: Function1<Any?, Any?>?,
    onDragEnd: Function0<Any?>?,
    onDragCancel: Function0<Any?>?,
    onVerticalDrag: Function2<Any?, Any?, Any?>,
) = scope.detectVerticalDragGestures(
    onDragStart = { offset -> onDragStart?.invoke(x2.a_2.of(offset)) },
    onDragEnd = { onDragEnd?.invoke() },
    onDragCancel = { onDragCancel?.invoke() },
    onVerticalDrag = { change: PointerInputChange, amount: Float -> onVerticalDrag.invoke(l3.v_2.of(change), amount) },
)

/** The next element waiting on a channel, or null. */
fun tryReceive(channel: Any?): Any? = (channel as? kotlinx.coroutines.channels.ReceiveChannel<*>)?.tryReceive()?.getOrNull()
