package app.lambdas

import app.live.ui.ChannelStateHolder

/** The browse list's items for the channel ids in view: what the holder's loader gives for [ids]. */
class VisibleItemsFlow(val ids: List<String>, val holder: ChannelStateHolder) : suspend (kotlinx.coroutines.flow.FlowCollector<Any?>) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(collector: kotlinx.coroutines.flow.FlowCollector<Any?>) {
        collector.emit((holder.scope as suspend (List<String>) -> Any?)(ids))
    }
}
