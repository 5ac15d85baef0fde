package shared

import app.dispatch.DeltaConsumer
import app.files.runSession
import kotlinx.coroutines.CoroutineScope

/** The body of a mutation under a MutatorMutex: the block runs with its receiver once the mutex lets it in at the priority. */
class MutateWithBlock(
    private val priority: y0.d1_2,
    private val mutex: y0.f1_2,
    private val block: suspend (DeltaConsumer) -> Any?,
    private val receiver: DeltaConsumer,
    completion: Any?,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = runSession(priority, mutex, block, receiver)
}
