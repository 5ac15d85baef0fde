package app.sync2

import w2.Callbacks
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** The effect that runs repeatCallbacks on a focus requester, with kind as its variant. */
class RepeatCoroutine(
    @JvmField val receiver: Any?,
    @JvmField val completion: Continuation<*>?,
    @JvmField val kind: Int,
) : jm.e_2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun l(p1: Any?, p2: Any?): Any? {
        val block: suspend () -> Unit = { repeatCallbacks(receiver as Callbacks, kind) }
        return block.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
    }
}
