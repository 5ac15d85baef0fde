package app.composables

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** Run when the live list's row count changes: asks the guide again for the rows now listed. */
class RowsChangedEffect(
    @Suppress("UNUSED_PARAMETER") listState: g1.x,
    private val rows: List<*>,
    private val onRetryGuide: jm.a_2<*>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : jm.e_2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun l(p1: Any?, p2: Any?): Any? = suspend {
        if (rows.isNotEmpty()) onRetryGuide.invoke()
    }.startCoroutineUninterceptedOrReturn(p2 as Continuation<Any?>)
}
