/*
 * A single Flow class that casts delegate by kind on each collect. Kinds 0 to 2 collect another
 * flow into a ChannelRepository built from the downstream collector and a per-kind number. Kind 3
 * emits delegate once, kind 4 runs it as a flow builder block, and any other kind runs a
 * ChannelActionJob in a child coroutine scope.
 */
package app.live.ui

import solvolix.ChannelRepository
import app.player.ui3.ChannelActionJob
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flow

// Backs several flow operators; kind selects how delegate is collected.
class SuspendDelegate(val kind: Int, val delegate: Any?) : Flow<Any?> {

    /**
     * The block form always uses kind 4.
     */
    constructor(block: suspend FlowCollector<Any?>.() -> Unit) : this(4, block)

    @Suppress("UNCHECKED_CAST")
    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (kind) {
            // A delegate of the wrong type for its kind fails with ClassCastException here at
            // collect time, not at construction.
            0 -> (delegate as SuspendDelegate).collect(ChannelRepository(collector, 14))
            1 -> (delegate as MutableStateFlow<Any?>).collect(ChannelRepository(collector, 17))
            2 -> (delegate as ym.r_2<*>).collect(ChannelRepository(collector, 23))
            3 -> collector.emit(delegate)
            4 -> flow(delegate as suspend FlowCollector<Any?>.() -> Unit).collect(collector)
            else -> coroutineScope(ChannelActionJob(delegate as ym.l_2<*>, collector, null, 4))
        }
    }
}
