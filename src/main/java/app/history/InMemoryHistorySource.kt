package app.history

import app.library2.HistorySource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

/** Watch marks kept for the app's run: ref key to the time a row was hidden (Long.MAX_VALUE keeps a serial hidden). */
class InMemoryHistorySource : HistorySource {
    private val marks = MutableStateFlow<Map<String, Long>>(emptyMap())

    override fun getAll(): Flow<Map<String, Long>> = marks

    override fun put(key: String, timestamp: Long?) = marks.update { if (timestamp == null) it - key else it + (key to timestamp) }

    override fun updateProgress(key: String, timestamp: Long?, continuation: bm.ContinuationImpl?): Any {
        put(key, timestamp)
        return Unit
    }
}
