/*
 * Follows one pointer from its first down until it lifts, fixes the gesture's kind once, streams
 * drag updates while it moves and reports a tap, double tap, fling or swipe at the end. Config
 * flags pick the allowed kinds, the nodes callbacks get the results, and tracker keeps tap timing
 * across gestures so separate runs can pair taps.
 */
package app.player.ui

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.positionChange
import androidx.compose.ui.input.pointer.util.VelocityTracker
import androidx.compose.ui.unit.Velocity
import app.dispatch.DispatchContinuation
import app.player.ui3.ThemeStyles
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.math.abs

class SwipeGestureHandler(
    private val config: GestureSpec,
    private val nodes: ThemeStyles,
    private val tracker: GestureState,
    private val threshold: Float,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : Function3<Any?, Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, context: Any?, completion: Any?): Any? {
        val block: suspend AwaitPointerEventScope.() -> Unit = { run() }
        return block.startCoroutineUninterceptedOrReturn(scope as AwaitPointerEventScope, completion as Continuation<Unit>)
    }

    suspend fun AwaitPointerEventScope.run() {
        var currentMode = GestureMode.Undecided
        val firstEvt = awaitFirstDown(requireUnconsumed = false)
        var lastTime = firstEvt.uptimeMillis
        var accumulated = Offset.Zero

        val width = size.width.toFloat()
        val downX = firstEvt.position.x
        // The down position picks a third of the width: with width 900, x 200 is Left, 700 is
        // Right and 450 is Middle, and the zone stays fixed for the whole gesture.
        val zone = when {
            downX < width / 3.0f -> PointerButton.Left
            downX > width * 2.0f / 3.0f -> PointerButton.Right
            else -> PointerButton.Middle
        }

        val velocityTracker = VelocityTracker()
        velocityTracker.addPosition(lastTime, firstEvt.position)
        while (true) {
            val events = awaitPointerEvent(PointerEventPass.Main).changes
            // The gesture ends when the first pointer is missing from the event or lifted.
            // lastTime is set before the pressed check, so the release time drives tap timing.
            val current = events.firstOrNull { it.id == firstEvt.id } ?: break
            lastTime = current.uptimeMillis
            if (!current.pressed) break

            accumulated += current.positionChange()
            velocityTracker.addPosition(lastTime, current.position)

            // The mode is set only once, when total movement passes touch slop. Ties between x and
            // y count as horizontal, and edge drags win over sheet, list and channel swipes but
            // need a left or right start.
            if (currentMode == GestureMode.Undecided && accumulated.getDistance() > viewConfiguration.touchSlop) {
                val isVertical = abs(accumulated.y) > abs(accumulated.x)
                currentMode = GestureMode.Ignored
                if (!config.locked) {
                    if (isVertical && config.edgeDrags && zone != PointerButton.Middle) {
                        currentMode = GestureMode.Edge
                    } else if (isVertical && config.sheetDrag) {
                        currentMode = GestureMode.Sheet
                    } else if (isVertical && config.listSwipe) {
                        currentMode = GestureMode.List
                    } else if (!isVertical && config.channelSwipe) {
                        currentMode = GestureMode.Swipe
                    }
                }
            }

            // Consuming the change keeps other handlers from acting on it. Edge passes the total y
            // moved so far, while List passes only this event's y delta.
            when (currentMode) {
                GestureMode.Edge -> {
                    current.consume()
                    nodes.onEdgeDrag.value(zone, accumulated.y, size.height.toFloat())
                }
                GestureMode.List -> {
                    current.consume()
                    nodes.onListDrag.value(current.positionChange().y)
                }
                GestureMode.Swipe, GestureMode.Sheet -> current.consume()
                else -> {}
            }
        }

        when (currentMode) {
            GestureMode.Undecided -> {
                val isLeft = firstEvt.position.x < size.width / 2.0f
                if (!tracker.doubleTapEnabled) {
                    nodes.onTap.value()
                } else if (lastTime < tracker.doubleTapUntil && isLeft == tracker.lastTapLeft) {
                    tracker.doubleTapUntil = lastTime + 600L
                    nodes.onDoubleTap.value(isLeft)
                } else if (lastTime - tracker.lastTapTime < 280L) {
                    tracker.pendingTapJob?.cancel()
                    // far-past time so the next tap does not count as the second tap of a pair
                    tracker.lastTapTime = -4611686018427387904L
                    tracker.lastTapLeft = isLeft
                    tracker.doubleTapUntil = lastTime + 600L
                    nodes.onDoubleTap.value(isLeft)
                } else {
                    // A lone tap records its time and replaces any earlier pendingTapJob, which
                    // the 280 ms branch cancels if a second tap follows.
                    tracker.lastTapTime = lastTime
                    tracker.pendingTapJob?.cancel()
                    @Suppress("UNCHECKED_CAST")
                    tracker.pendingTapJob = tracker.scope.launch(
                        block = DispatchContinuation(18, nodes, null) as suspend CoroutineScope.() -> Unit,
                    )
                }
            }
            GestureMode.Edge -> {
                nodes.onEdgeDragEnd.value(zone)
            }
            GestureMode.List -> {
                val velocityY = velocityTracker.calculateVelocity(Velocity(Float.MAX_VALUE, Float.MAX_VALUE)).y
                nodes.onListFling.value(velocityY)
            }
            GestureMode.Swipe -> {
                // Swipes shorter than threshold report nothing; a negative x means a leftward move
                // and is passed as true.
                if (abs(accumulated.x) >= threshold) {
                    nodes.onHorizontalSwipe.value(accumulated.x < 0.0f)
                }
            }
            GestureMode.Sheet -> {
                // Upward movement makes y negative, so with threshold 100 a drag of y = -150 calls
                // onSwipeUp and y = -80 does nothing.
                if (-accumulated.y >= threshold) {
                    nodes.onSwipeUp.value()
                }
            }
            GestureMode.Ignored -> {}
        }
    }
}
