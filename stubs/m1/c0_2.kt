// Stand-in for foundation's text field pointer handlers (short name m1.c0_2), each launched on the field's pointer input
// scope: kind 1 reports each press (down, then up unless cancelled), any other kind reports drags, both to the observer.
package m1

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.foundation.gestures.waitForUpOrCancellation
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class c0_2(
    private val scope: l3.z_2,
    private val observer: b1,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(coroutineScope: CoroutineScope) {
        if (kind == 1) {
            scope.awaitEachGesture {
                observer.onDown(awaitFirstDown().position.packedValue)
                if (waitForUpOrCancellation() != null) observer.onUp()
            }
        } else {
            scope.detectDragGestures(
                onDragStart = { observer.onStart(it.packedValue) },
                onDragEnd = { observer.onStop() },
                onDragCancel = { observer.onCancel() },
            ) { _, dragAmount -> observer.e(dragAmount.packedValue) }
        }
    }
}
