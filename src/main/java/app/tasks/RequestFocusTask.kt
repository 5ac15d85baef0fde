package app.tasks

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** An effect block that moves focus to its requester once the effect starts. */
class RequestFocusTask(private val requester: Any?, completion: Continuation<*>?, private val kind: Int) : jm.e_2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? {
        val block: suspend (Any?) -> Any? = {
            w2.w_2.real(requester).requestFocus()
            Unit
        }
        return block.startCoroutineUninterceptedOrReturn(scope, completion as Continuation<Any?>)
    }

    override fun l(scope: Any?, completion: Any?): Any? = invoke(scope, completion)
}
