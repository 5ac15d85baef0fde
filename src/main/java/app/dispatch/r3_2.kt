package app.dispatch

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * The body of detectTapGestures: each gesture's press, long press, double tap and tap go to the given handlers
 * (positions as x2.a_2); a null long-press or double-tap handler leaves that gesture undetected.
 */
class r3_2(
    private val scope: PointerInputScope,
    private val onPress: Any?,
    private val onLongPress: Any?,
    private val onDoubleTap: Any?,
    private val onTap: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    @Suppress("UNCHECKED_CAST")
    private fun handler(block: Any?): ((Offset) -> Unit)? =
        (block as ((Any?) -> Any?)?)?.let { f -> { offset: Offset -> f(x2.a_2(offset.packedValue)); Unit } }

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(unused: CoroutineScope): Any? {
        val press = onPress as Function3<Any?, Any?, Any?, Any?>?
        scope.detectTapGestures(
            onDoubleTap = handler(onDoubleTap),
            onLongPress = handler(onLongPress),
            onPress = { offset ->
                if (press != null) {
                    suspendCoroutineUninterceptedOrReturn<Any?> { press.invoke(this, x2.a_2(offset.packedValue), it) }
                }
            },
            onTap = handler(onTap),
        )
        return Unit
    }
}
