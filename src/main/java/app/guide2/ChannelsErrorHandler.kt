package app.guide2

import android.util.Log
import kotlinx.coroutines.flow.FlowCollector

/** A failed channel query leaves the guide without rows instead of failing it. */
object ChannelsErrorHandler : suspend (FlowCollector<Any?>, Throwable) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>, error: Throwable) {
        Log.w("Guide", "channel rows failed", error)
        collector.emit(IndexedValue(0, emptyList<Any?>()))
    }
}
