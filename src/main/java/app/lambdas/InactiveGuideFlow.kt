package app.lambdas

import kotlinx.coroutines.flow.FlowCollector

/** The guide's flow while the guide is paused: it emits nothing, so the guide last shown stays without a new query. */
class InactiveGuideFlow(val kind: Int, val owner: Any?) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) {
    }
}
