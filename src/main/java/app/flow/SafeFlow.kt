package app.flow

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow

/** A flow built from a suspending block run against each collector, as flow { } builds it. */
class SafeFlow(private val block: suspend FlowCollector<Any?>.() -> Unit) : Flow<Any?> {
    private val delegate = flow(block)

    override suspend fun collect(collector: FlowCollector<Any?>) = delegate.collect(collector)
}
