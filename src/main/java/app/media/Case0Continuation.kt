package app.media

import actions.IntAction
import java.io.Closeable

/**
 * Where a FlowPump hands what it drains for one connection: a clear action runs against the
 * connection, an int action leaves its value as the last one received.
 */
class Case0Continuation {
    @Volatile
    var lastValue: Int? = null
        private set

    companion object {
        fun handleClearTable(flow: Case0Continuation, sink: Closeable, action: ClearTableAction) = action.clear(sink)

        fun handleIntAction(flow: Case0Continuation, sink: Closeable, action: IntAction) {
            flow.lastValue = action.value
        }
    }
}
