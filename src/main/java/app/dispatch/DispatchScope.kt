/*
 * Runs one drag gesture inside a pointer-input scope, reporting start, each move, end or cancel to
 * callbacks. invoke starts gesture on the caller's continuation. gesture first sees the down in
 * the Initial pass and may wait out the touch slop along the locked orientation through awaitSlop.
 * It then follows the pointer with drag until the pointer lifts or is lost. overSlop is a
 * passed-in reference that every gesture resets to zero and rewrites.
 */
package app.dispatch

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.awaitHorizontalTouchSlopOrCancellation
import androidx.compose.foundation.gestures.awaitTouchSlopOrCancellation
import androidx.compose.foundation.gestures.awaitVerticalTouchSlopOrCancellation
import androidx.compose.foundation.gestures.drag
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.positionChange
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.jvm.internal.Ref

/**
 * One drag gesture, as the pointer loop runs it: after the first down (and the touch slop, when [shouldAwaitTouchSlop]
 * says so) [onDragStart] gets (down, slop change, over-slop), [onDrag] each change with its movement, then [onDragEnd]
 * the last change, or [onDragCancel] when the pointer is lost. Changes go out as l3.v_2, offsets as x2.a_2; [overSlop]
 * holds the packed over-slop.
 */
@Suppress("UNCHECKED_CAST")
class DispatchScope(
    private val shouldAwaitTouchSlop: Function0<*>,
    private val overSlop: Ref.LongRef,
    private val orientationLock: Orientation?,
    private val onDragStart: Function3<*, *, *, *>,
    private val onDrag: Function2<*, *, *>,
    private val onDragCancel: Function0<*>,
    private val onDragEnd: Function1<*, *>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, context: Any?, completion: Any?): Any? {
        val block: suspend AwaitPointerEventScope.() -> Unit = { gesture() }
        return block.startCoroutineUninterceptedOrReturn(scope as AwaitPointerEventScope, completion as Continuation<Unit>)
    }

    private suspend fun AwaitPointerEventScope.gesture() {
        // The Initial pass sees the down before children do. When the slop is not awaited,
        // consuming it there makes children see it as consumed.
        val initialDown = awaitFirstDown(requireUnconsumed = false, pass = PointerEventPass.Initial)
        val awaitTouchSlop = shouldAwaitTouchSlop.invoke() as Boolean
        if (!awaitTouchSlop) initialDown.consume()
        // The same down is read again in the Main pass. requireUnconsumed false lets it through
        // even after the consume above.
        val down = awaitFirstDown(requireUnconsumed = false)
        overSlop.element = Offset.Zero.packedValue
        // Without the slop wait the drag starts at the initial down itself, so onDragStart and the
        // first onDrag get a zero over-slop.
        var drag: PointerInputChange? = initialDown
        if (awaitTouchSlop) {
            // The wait runs again whenever it returns a change that is still unconsumed. A null
            // result, meaning the pointer went up or was cancelled, ends the gesture with no
            // callback at all.
            do {
                drag = awaitSlop(down) { change, over ->
                    change.consume()
                    overSlop.element = over.packedValue
                }
            } while (drag != null && !drag.isConsumed)
        }
        if (drag == null) return
        val move = onDrag as Function2<Any?, Any?, Any?>
        (onDragStart as Function3<Any?, Any?, Any?, Any?>).invoke(l3.v_2(down), l3.v_2(drag), x2.a_2(overSlop.element))
        // The first move replays the over-slop, so distance past the slop is not lost. With a
        // horizontal lock and an 18 px slop, a 20 px move starts onDrag at about 2 px.
        move.invoke(l3.v_2(drag), x2.a_2(overSlop.element))
        // last holds the latest change for onDragEnd. If drag delivers no further change, it stays
        // the slop change.
        var last: PointerInputChange = drag
        val ended = drag(drag.id) {
            move.invoke(l3.v_2(it), x2.a_2(it.positionChange().packedValue))
            it.consume()
            last = it
        }
        // drag returns false when the pointer is cancelled rather than lifted, and that case goes
        // to onDragCancel with no change.
        if (ended) (onDragEnd as Function1<Any?, Any?>).invoke(l3.v_2(last)) else onDragCancel.invoke()
    }

    /**
     * A single-axis lock puts its over-slop into the matching Offset component with 0 in the
     * other, so onSlop always receives an Offset.
     */
    private suspend fun AwaitPointerEventScope.awaitSlop(down: PointerInputChange, onSlop: (PointerInputChange, Offset) -> Unit) =
        when (orientationLock) {
            Orientation.Horizontal -> awaitHorizontalTouchSlopOrCancellation(down.id) { change, over -> onSlop(change, Offset(over, 0f)) }
            Orientation.Vertical -> awaitVerticalTouchSlopOrCancellation(down.id) { change, over -> onSlop(change, Offset(0f, over)) }
            null -> awaitTouchSlopOrCancellation(down.id, onSlop)
        }
}
