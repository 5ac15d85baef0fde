/*
 * Maps each arriving value, by the fixed mode, to a flow and forwards that flow's items to the
 * collector. Mode 0 expects a channel list, mode 1 a pair of a channel id and a second string, and
 * other modes a nullable channel id. A null id gives a ValueFlow instead of a store observation.
 */
package app.sync2

import app.api.DetailsFlow
import app.api.DetailsLoader
import app.flow.ValueFlow
import app.livetv.ChannelDetails
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.transformLatest

class ChannelRefresher(private val mode: Int, private val repository: ChannelRepository) {

    // Switches the collector over to the flow that belongs to the latest value.
    suspend fun run(collector: FlowCollector<Any?>, value: Any?) {
        when (mode) {
            0 -> {
                // A value of any other type throws ClassCastException here, and the casts in the
                // other branches fail the same way.
                val channels = value as List<*>
                collector.emitAll(repository.store.reorderKeepingPinned(channels, repository.clock))
            }
            1 -> {
                val pair = value as Pair<*, *>
                val channelId = pair.first as String?
                val secondary = pair.second as String?
                val flow: Flow<Any?> = if (channelId == null) {
                    ValueFlow(3, ChannelDetails())
                } else {
                    val source = repository.store.observe(channelId)
                    // distinctUntilChanged skips equal consecutive items, and transformLatest
                    // cancels a running DetailsLoader when a newer item arrives.
                    val details = ChannelFlow(source, repository, 1).distinctUntilChanged()
                        .transformLatest(DetailsLoader(null, repository, channelId, 1))
                    DetailsFlow(2, details, secondary)
                }
                collector.emitAll(flow)
            }
            else -> {
                val channelId = value as String?
                val flow: Flow<Any?> = if (channelId == null) {
                    ValueFlow(3, emptyList<Any?>())
                } else {
                    ChannelFlow(repository.store.observe(channelId), repository, 0)
                }
                collector.emitAll(flow)
            }
        }
    }
}
