package app.library.ui

import androidx.compose.runtime.MutableState
import app.library2.ContentRepository
import app.db.entity.VodEntity as ContentSource

class ItemFetcher(
    private val source: ContentSource?,
    private val repository: ContentRepository,
    private val mode: Int,
) {
    /** Loads into [state]: a single entry in mode 0, otherwise a list that falls back to empty. */
    suspend fun fetch(state: MutableState<Any?>) {
        when (mode) {
            // A null source leaves null in mode 0. Other modes fall back to an empty list, so
            // readers of the list never get null.
            0 -> state.value = source?.let { repository.loadSources(it, 12) }
            else -> state.value = source?.let { repository.loadRelated(it, 12) } ?: emptyList<Any>()
        }
    }
}
