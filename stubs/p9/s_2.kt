// Stand-in for Room's runBlockingUninterruptible body (short name p9.s_2): with a deferred and a block it runs the
// block and completes the deferred (a CompletableDeferred, or a CompletableJob) with its result or failure; made with
// (owner, work, continuation, kind) it runs the work (a suspend function of the scope, or a plain function).
package p9

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CompletableJob

class s_2 private constructor(private val deferred: Any?, private val block: Any?, private val completes: Boolean) :
    suspend (Any?) -> Any? {
    constructor(deferred: Any?, block: Any?, completion: Continuation<*>?) : this(deferred, block, true)

    constructor(owner: Any?, work: Any?, completion: Continuation<*>?, kind: Int) : this(null, work, false)

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: Any?): Any? {
        val run: suspend () -> Any? = {
            when (val work = block) {
                is Function0<*> -> work.invoke()
                is Function2<*, *, *> -> (work as suspend (Any?) -> Any?).invoke(scope)
                else -> Unit
            }
        }
        if (!completes) return run()
        try {
            val result = run()
            when (val target = deferred) {
                is CompletableDeferred<*> -> (target as CompletableDeferred<Any?>).complete(result)
                is CompletableJob -> target.complete()
            }
        } catch (e: Throwable) {
            when (val target = deferred) {
                is CompletableDeferred<*> -> target.completeExceptionally(e)
                is CompletableJob -> target.completeExceptionally(e)
                else -> throw e
            }
        }
        return Unit
    }
}
