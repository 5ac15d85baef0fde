package app.dispatch

import kotlinx.coroutines.CoroutineScope

/** The body of DeltaState.scroll: the block runs through the state's scope under its guard at the given priority. */
class ScrollTask(
    private val state: DeltaState,
    private val priority: y0.d1_2,
    private val block: Function2<*, *, *>,
    completion: Any?,
) : suspend (CoroutineScope) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope): Any? =
        PlaybackSuspendLambda(1, state, priority, block as suspend (DeltaConsumer) -> Any?).invokeSuspend(scope)
}
