/*
 * Suspend effect run with a continuation: it finds the selected key among the visible rows,
 * scrolls to it and requests focus once.
 */
package app.player.ui2

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** Brings the selected row of the track sheet into view and, the first time, gives it focus. */
class TrackSheetScrollEffect(
    private val focusedOnce: d2.b1<Boolean>,
    private val requester: w2.w_2,
    private val listState: g1.x,
    private val selectedKey: String?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : jm.e_2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun l(p1: Any?, p2: Any?): Any? {
        val scroll: suspend () -> Unit = {
            val row = listState.real.layoutInfo.visibleItemsInfo.firstOrNull { it.key == selectedKey }
            if (row != null) {
                listState.real.scrollToItem(row.index)
                if (!focusedOnce.value) {
                    // Set before the request, so a later run never asks for focus again.
                    focusedOnce.value = true
                    requester.a()
                }
            }
        }
        return scroll.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
    }
}
