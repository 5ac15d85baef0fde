package app.library.ui

import androidx.compose.runtime.snapshotFlow
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The watch page's list effect (kind 2): the pending (channel id, offset) that keeps the list on the chosen channel
 * is dropped as soon as the user scrolls the list.
 */
class StateWatcher(
    private val list: g1.x,
    private val pending: d2.b1<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    val kind: Int,
) : jm.e_2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun l(p1: Any?, p2: Any?): Any? {
        val watch: suspend () -> Unit = {
            snapshotFlow { list.real.isScrollInProgress }.collect { if (it) pending.value = null }
        }
        return watch.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
    }
}
