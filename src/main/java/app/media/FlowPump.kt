/*
 * Reads a channel until it is closed and hands each element to a Case0Continuation handler chosen
 * by caseIndex. Case 0 casts elements to ClearTableAction; any other index wraps them in
 * IntAction.
 */
package app.media

import actions.IntAction
import kotlinx.coroutines.channels.Channel

internal class FlowPump(
    private val scope: Channel<Any?>,
    private val flow: Case0Continuation,
    private val sink: Connection,
    private val caseIndex: Int,
) {
    suspend fun pump() {
        val it = scope.iterator()
        when (caseIndex) {
            0 -> while (it.hasNext()) Case0Continuation.handleClearTable(flow, sink, it.next() as ClearTableAction)
            else -> while (it.hasNext()) Case0Continuation.handleIntAction(flow, sink, IntAction(it.next() as Int))
        }
    }
}
