package app.lazy

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Effect that scrolls a lazy list back to its first item. */
class ListStateLambda(private val state: g1.x, @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?, @Suppress("UNUSED_PARAMETER") kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        state.f(0, 0)
    }
}
