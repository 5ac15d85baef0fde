package app.callbacks

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.delay

/** The alphabet scroller's visibility: shown while the list scrolls or the scroller is dragged, hidden a while after both stop. */
class ScrollerVisibilityEffect(
    private val scrolling: Boolean,
    private val dragging: d2.b1<Boolean>,
    private val visible: d2.b1<Boolean>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : jm.e_2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun l(p1: Any?, p2: Any?): Any? = suspend {
        if (scrolling || dragging.value) {
            visible.value = true
        } else {
            delay(HIDE_DELAY_MS)
            visible.value = false
        }
    }.startCoroutineUninterceptedOrReturn(p2 as Continuation<Any?>)

    private companion object {
        const val HIDE_DELAY_MS = 1500L
    }
}
