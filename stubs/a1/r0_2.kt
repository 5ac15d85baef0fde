// Stand-in for the awaitEachGesture block of androidx.compose.foundation.gestures.detectVerticalDragGestures (short
// name a1.r0_2, kind 1): one vertical drag: down, vertical touch slop, then drag until up (onDragEnd) or cancel
// (onDragCancel). The Java blocks get the start position as an x2.a_2, the change as an l3.v_2 and the amount as a Float.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package a1

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.awaitVerticalTouchSlopOrCancellation
import androidx.compose.foundation.gestures.verticalDrag
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.positionChange
import kotlin.coroutines.Continuation

class r0_2(
    private val onDragStart: Any?,
    private val onDrag: Any?,
    private val onDragEnd: Any?,
    private val onDragCancel: Any?,
    completion: Continuation<*>?,
    private val kind: Int,
) : Function2<AwaitPointerEventScope, Continuation<Unit>, Any?> {

    @Suppress("UNCHECKED_CAST")
    private val gesture: suspend AwaitPointerEventScope.() -> Unit = {
        val down = awaitFirstDown(requireUnconsumed = false)
        var overSlop = 0f
        val start = awaitVerticalTouchSlopOrCancellation(down.id) { change, over ->
            change.consume()
            overSlop = over
        }
        if (start != null) {
            (onDragStart as? Function1<Any?, Any?>)?.invoke(x2.a_2(start.position.packedValue))
            (onDrag as Function2<Any?, Any?, Any?>).invoke(l3.v_2.of(start), overSlop)
            val ended = verticalDrag(start.id) { change ->
                onDrag.invoke(l3.v_2.of(change), change.positionChange().y)
                change.consume()
            }
            if (ended) (onDragEnd as Function0<Any?>).invoke() else (onDragCancel as Function0<Any?>).invoke()
        }
    }

    /** Runs the gesture in the pointer scope (a suspend lambda is a Function2 of receiver and continuation). */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: AwaitPointerEventScope, continuation: Continuation<Unit>): Any? =
        (gesture as Function2<AwaitPointerEventScope, Continuation<Unit>, Any?>).invoke(scope, continuation)
}
