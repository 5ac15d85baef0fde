package app.library2

import app.browse.mergeEntries
import app.batch2.EpgKeys
import iptv.model.Category
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flatMapLatest

/**
 * Re-queries the content of the active profile whenever [showHidden] changes and
 * combines it with the stored entries.
 */
@OptIn(ExperimentalCoroutinesApi::class)
fun ContentRepository.observeContent(
    query: String,
    category: Category?,
    showHidden: Flow<Boolean>,
) = showHidden.flatMapLatest { hidden ->
    val content = remoteSource.observe(EpgKeys.SOLVOLIX_DEFAULT_PROFILE, query, category?.id, hidden, 220)
    // The stored entries are fetched again on every showHidden change; flatMapLatest drops the
    // previous combination.
    val stored = cache.getAll()
    // Emits only after both flows have emitted once.
    combine(content, stored, ::mergeEntries)
}
