package controls

import androidx.compose.runtime.snapshotFlow
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** Reports the channel list's first visible row to [onScroll] each time the list scrolls to another one. */
class ScrollToChannelEffect(
    private val onScroll: jm.c_2<Any?, Any?>,
    private val listState: g1.x,
    @Suppress("UNUSED_PARAMETER") selectedIndex: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : jm.e_2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun l(p1: Any?, p2: Any?): Any? {
        val watch: suspend () -> Unit = {
            snapshotFlow { listState.real.firstVisibleItemIndex }.collect { onScroll.a(it) }
        }
        return watch.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
    }
}
