// Stand-in for androidx.compose.foundation.gestures.DefaultDraggableState (short name a1.t_2): a draggable state
// that hands each delta to onDelta; hands on to the real DraggableState(onDelta).
package a1

import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.gestures.DragScope
import androidx.compose.foundation.gestures.DraggableState

class t_2(onDelta: Function1<Any?, Any?>) : y2_2 {
    @JvmField val real: DraggableState = DraggableState { delta -> onDelta.invoke(delta) }

    override fun dispatchRawDelta(delta: Float) = real.dispatchRawDelta(delta)

    override suspend fun drag(dragPriority: MutatePriority, block: suspend DragScope.() -> Unit) =
        real.drag(dragPriority, block)
}
