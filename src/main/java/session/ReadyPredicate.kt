package session

import kotlin.coroutines.Continuation

/** True once a session's first tree is shown. */
class ReadyPredicate(val arity: Int, val completion: Continuation<*>?) : suspend (Boolean) -> Boolean {
    override suspend fun invoke(ready: Boolean) = ready
}
