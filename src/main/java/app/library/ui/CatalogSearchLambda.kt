package app.library.ui

import app.db2.LibraryCategory
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.transformLatest
import app.library2.MediaKind
import app.batch2.EpgKeys
import app.db2.ContinueRow
import app.db2.LibraryTile
import app.library2.ContentRepository
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.flatMapLatest

/**
 * Search for Movies/Series: the content and catalogue matches, followed by one row for each of
 * at most 20 categories. A locked category is skipped unless [localOnly] or [isKids] is set, and
 * without [isKids] it only shows as a locked placeholder row.
 */
internal fun CatalogRepository.search(
    query: String?,
    categories: List<LibraryCategory>,
    localOnly: Boolean,
    isKids: Boolean
): Flow<Any> = flow {
    val results: Flow<Any> = if (query != null) {
        // The filter runs before take(20), so only categories that can be shown count toward the
        // limit.
        val visibleCats = categories.filter { !it.locked || isKids || localOnly }.take(20)

        val catalogue = if (kind == MediaKind.Films) {
            repository.catalog.searchVod(query)
        } else {
            repository.catalog.searchSeries(query)
        }
        val catalogueMatches = catalogue.distinctUntilChanged().transformLatest { items ->
            emit(matchCatalogue(items, query))
        }

        val rows = visibleCats.map { cat ->
            if (cat.locked && !isKids) {
                flowOf(Shelf(cat.id, cat.name, cat.id, cat.items, emptyList<Any>(), true))
            } else {
                repository.observeCategory(query, kind, cat.id, "title").map { items -> cat to items }
            }
        }

        // combine emits only after every flow has emitted once, in this order: content matches,
        // catalogue matches, then one entry per category.
        combine(listOf(repository.searchContent(query, kind), catalogueMatches) + rows) { values ->
            values.toList()
        }
    } else {
        flowOf(EmptySearch())
    }
    emitAll(results)
}

/** A source's recently added titles of one kind, as the first shelf of the library shows them. */
internal class RecentCatalogue(private val repository: ContentRepository) {
    fun searchVod(sourceId: String) = repository.observeSeasonStatus(sourceId, MediaKind.Films, null, LibrarySort.Added.key, 20)

    fun searchSeries(sourceId: String) = repository.observeSeasonStatus(sourceId, MediaKind.Series, null, LibrarySort.Added.key, 20)
}

private val ContentRepository.catalog get() = RecentCatalogue(this)

/** The recently added shelf of the source, or null when nothing was added. */
private fun matchCatalogue(items: List<LibraryTile>, sourceId: String): Shelf? =
    if (items.isEmpty()) null else Shelf("recent", "", null, items.size, items, false)

/** A category's titles in the source, in the [sort] order, visible ones only while the parental lock is on. */
private fun ContentRepository.observeCategory(sourceId: String, kind: MediaKind, categoryId: String, sort: String) =
    observeSeasonStatus(sourceId, kind, categoryId, sort, 20)

/** The source's continue-watching rows of the kind, following the parental lock. */
@OptIn(ExperimentalCoroutinesApi::class)
private fun ContentRepository.searchContent(sourceId: String, kind: MediaKind): Flow<List<ContinueRow>> =
    changes.distinctUntilChanged().flatMapLatest { unlocked ->
        remoteSource.observe(EpgKeys.SOLVOLIX_DEFAULT_PROFILE, sourceId, kind.itemType, unlocked, 20)
    }

/** No source is chosen, so the library has nothing to show. */
class EmptySearch
