package app.live.ui

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.runtime.State
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.math.abs

class ScrollDeltaCollector(private val thresholdX: Float, private val thresholdY: Float, private val callbackHolder: State<() -> Unit>) :
    suspend (AwaitPointerEventScope, Any?) -> Unit {

    constructor(thresholdX: Float, thresholdY: Float, callbackHolder: State<() -> Unit>, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
        this(thresholdX, thresholdY, callbackHolder)

    // One gesture, as the pointer loop runs it (the second argument is the loop's context); the scope
    // restricts suspension, so collect starts as a coroutine on it.
    override suspend fun invoke(scope: AwaitPointerEventScope, context: Any?) {
        val gesture: suspend AwaitPointerEventScope.() -> Unit = { collect() }
        return suspendCoroutineUninterceptedOrReturn { gesture.startCoroutineUninterceptedOrReturn(scope, it) }
    }

    // Tracks one pointer from its first down until every pointer is released.
    suspend fun AwaitPointerEventScope.collect() {
        val first = awaitFirstDown(requireUnconsumed = false)
        var current = first.position
        do {
            val scrollState = awaitPointerEvent(PointerEventPass.Initial)
            // Only the first pointer's position counts; other pointers just keep the loop running.
            val changed = scrollState.changes.firstOrNull { it.id == first.id }
            if (changed != null) {
                current = changed.position
            }
        } while (scrollState.changes.any { it.pressed })
        val deltaX = current.x - first.position.x
        val deltaY = current.y - first.position.y
        // Fires only for a rightward drag, e.g. thresholds 100 and 50 with delta (120, 30).
        if (deltaX > thresholdX && abs(deltaY) < thresholdY) {
            callbackHolder.value.invoke()
        }
    }
}
