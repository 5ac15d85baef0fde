package app.library.ui

import app.library2.ContentRepository
import app.library2.MediaKind

/** A library shelf's query over [repository]: the items that [filter] picks. */
class CatalogRepository(val repository: ContentRepository, val filter: ShelfFilter) {
    val kind: MediaKind get() = filter.kind
}

/** The kind's items of a category (null for all) in a sort, [limit] at most. */
class ShelfFilter(val kind: MediaKind, val categoryId: String?, val sort: LibrarySort, val limit: Int)

fun ContentRepository.observeSeasonStatus(sourceId: String, filter: ShelfFilter) =
    observeSeasonStatus(sourceId, filter.kind, filter.categoryId, filter.sort.key, filter.limit)
