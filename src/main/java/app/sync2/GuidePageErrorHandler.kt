package app.sync2

import kotlinx.coroutines.flow.FlowCollector

/** A channel page that fails to load shows as an empty page, and its error as the guide's message. */
class GuidePageErrorHandler(
    private val kind: Int,
    private val viewModel: GuideViewModel,
) : suspend (FlowCollector<Any?>, Throwable) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>, error: Throwable) {
        viewModel.message.value = error.message
        collector.emit(emptyList<Any?>())
    }
}
