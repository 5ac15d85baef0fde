package app.live.ui

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** Brings the selected chip into the chip row's view; -1 (no chip selected) leaves the row where it is. */
class ScrollToSelectedChip(
    private val selectedIndex: Int,
    private val state: g1.x,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : jm.e_2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun l(p1: Any?, p2: Any?): Any? = suspend {
        if (selectedIndex >= 0) g1.x.k(state, selectedIndex)
    }.startCoroutineUninterceptedOrReturn(p2 as Continuation<Any?>)
}
