/*
 * Adapts a flow of schedule lists into a flow of `Any`, in one of two modes. Mode 0 maps each list
 * to its formatted start dates. Any other mode forwards only the first upstream value, then ends
 * collection by throwing an `AbortFlowException` tagged with a private marker. The suppression
 * lets the code use that internal exception.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.batch2

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.AbortFlowException

internal class FlowAdapter(
    private val upstream: Flow<List<EPGSchedule>>,
    private val mode: Int
) : Flow<Any> {
    override suspend fun collect(collector: FlowCollector<Any>) {
        when (mode) {
            0 -> upstream.collect { schedules ->
                collector.emit(schedules.map { EpgIptv.formatSelectDate(it.startEpochMs) })
            }
            else -> {
                // Forwards the first value, then stops the upstream flow
                val ownershipMarker = Any()
                try {
                    upstream.collect { value ->
                        collector.emit(value)
                        throw AbortFlowException(ownershipMarker)
                    }
                } catch (e: AbortFlowException) {
                    // An abort carrying another owner's marker, such as one thrown further
                    // downstream, is rethrown, so only this adapter's own stop is swallowed.
                    if (e.owner !== ownershipMarker) throw e
                }
            }
        }
    }
}
