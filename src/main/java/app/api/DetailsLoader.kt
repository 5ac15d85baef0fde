package app.api

import app.livetv.ChannelDetails
import app.sync2.ChannelRepository
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** The details of the latest channel value; a missing channel gives empty details. */
class DetailsLoader(
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val repository: ChannelRepository,
    private val channelId: String,
    private val kind: Int,
) : suspend (FlowCollector<Any?>, Any?) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>, channel: Any?) {
        collector.emit(channel ?: ChannelDetails())
    }
}

/** Details paired with the secondary string they were asked with (kind 2). */
class DetailsFlow(private val kind: Int, private val details: Flow<Any?>, private val secondary: String?) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        details.collect { collector.emit(it to secondary) }
    }
}
