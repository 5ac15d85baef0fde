package app.pipeline

import kotlin.coroutines.Continuation

/** A flow collector body that captures nothing: it keeps its flow collected and takes no action on a value. */
class CollectLambda(
    @Suppress("UNUSED_PARAMETER") arity: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(value: Any?) {
    }
}
