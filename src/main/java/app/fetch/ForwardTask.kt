package app.fetch

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Collects a flow into a collector within its own scope. */
class ForwardTask(
    private val collector: ym.i_2,
    private val flow: kotlinx.coroutines.flow.Flow<*>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        flow.collect(collector)
        return Unit
    }
}
