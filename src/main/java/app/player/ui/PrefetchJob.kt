/*
 * Collects a flow built from a GuideStateProvider over widgetList into a KeyHandlerReference that
 * wraps callback, with flags choosing between two variants. The two-argument invoke and l start
 * that collection as a coroutine.
 */
package app.player.ui

import app.batch.KeyHandlerReference
import app.guide2.GuideStateProvider
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class PrefetchJob(
    private val callback: Function1<*, *>,
    private val widgetList: g1.x,
    private val pageNumber: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val flags: Int,
) : jm.e_2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    suspend operator fun invoke() {
        // Flags 0 uses provider code 0, handler mode 1 and the extra ym.m_2.n wrapping. Any other
        // value uses code 5 and mode 2.
        if (flags == 0) {
            ym.m_2.n(d2.u_2.K(GuideStateProvider(widgetList, 0)))
                .collect(KeyHandlerReference(callback as Function1<Any?, Any?>, 1))
        } else {
            d2.u_2.K(GuideStateProvider(widgetList, 5))
                .collect(KeyHandlerReference(callback as Function1<Any?, Any?>, 2))
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? {
        val block: suspend (Any?) -> Any? = { invoke() }
        return block.startCoroutineUninterceptedOrReturn(scope, completion as Continuation<Any?>)
    }

    override fun l(scope: Any?, completion: Any?): Any? = invoke(scope, completion)
}
