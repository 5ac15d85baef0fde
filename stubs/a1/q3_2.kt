// Stand-in for the awaitEachGesture block of androidx.compose.foundation.gestures.detectTapGestures (short name
// a1.q3_2): one tap gesture: onPress on the down, then onLongPress after the long-press timeout, onTap on the up
// (or onDoubleTap on a second tap within the double-tap timeout). Positions are packed Offsets.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package a1

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventTimeoutCancellationException
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class q3_2(
    private val scope: CoroutineScope,
    private val onPress: Function3<Any?, Any?, Any?, Any?>,
    private val onDoubleTap: Function1<Any?, Any?>?,
    private val onLongPress: Function1<Any?, Any?>?,
    private val onTap: Function1<Any?, Any?>?,
    private val pressScope: f2_2,
    completion: Continuation<*>?,
) : Function2<AwaitPointerEventScope, Continuation<Unit>, Any?> {

    @Suppress("UNCHECKED_CAST")
    private fun press(position: Long) {
        val block = onPress as Function3<Any?, Any?, Continuation<Unit>, Any?>
        scope.launch {
            pressScope.reset()
            (block as suspend (Any?, Any?) -> Unit).invoke(pressScope, position)
        }
    }

    private val gesture: suspend AwaitPointerEventScope.() -> Unit = {
        val down = awaitFirstDown()
        down.consume()
        press(down.position.packedValue)
        val up = if (onLongPress == null) {
            waitForUpOrCancellation()
        } else {
            try {
                withTimeout(viewConfiguration.longPressTimeoutMillis) { waitForUpOrCancellation() }
            } catch (e: PointerEventTimeoutCancellationException) {
                // After onLongPress this stub neither consumes events until the pointer lifts nor
                // skips the cancel that follows, so the press is released and then cancelled;
                // foundation consumes until up and only releases.
                onLongPress.invoke(down.position.packedValue)
                null.also { pressScope.release() }
            }
        }
        if (up == null) {
            pressScope.cancel()
        } else {
            up.consume()
            pressScope.release()
            val second = if (onDoubleTap == null) null else try {
                // Foundation also ignores a second down that comes sooner than
                // doubleTapMinTimeMillis after the first up.
                withTimeout(viewConfiguration.doubleTapTimeoutMillis) { awaitFirstDown() }
            } catch (e: PointerEventTimeoutCancellationException) {
                null
            }
            if (second == null) {
                onTap?.invoke(up.position.packedValue)
            } else {
                second.consume()
                press(second.position.packedValue)
                val secondUp = waitForUpOrCancellation()
                if (secondUp != null) {
                    secondUp.consume()
                    pressScope.release()
                    onDoubleTap!!.invoke(secondUp.position.packedValue)
                } else {
                    // Foundation calls onTap with the first up's position here; this stub only
                    // cancels.
                    pressScope.cancel()
                }
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: AwaitPointerEventScope, continuation: Continuation<Unit>): Any? =
        (gesture as Function2<AwaitPointerEventScope, Continuation<Unit>, Any?>).invoke(scope, continuation)
}
