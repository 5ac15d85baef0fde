package app.library.ui

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** Kind 6: the reminders still to come, read from the stored reminder list. */
class SuspendDispatch(val kind: Int, val flow: Flow<*>, val payload: Any?) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        flow.collect(SuspendTask(10, collector, payload))
    }
}
