package catalog

import app.db2.LibraryTile
import app.library.ui.LibrarySort
import app.library2.ContentRepository
import app.library2.MediaKind
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map

/** A home row: the newest titles of one [kind]. */
class CatalogRow(val kind: MediaKind, val items: List<LibraryTile>)

/**
 * The home screen's catalogue over [content]: rows of the newest films and series of a source, and
 * suggestions, the newest films of the source last asked for, less those dismissed.
 */
class CatalogRepository(val content: ContentRepository) {
    private val suggestions = MutableStateFlow<List<LibraryTile>>(emptyList())
    val recommendations: Flow<List<LibraryTile>> = suggestions
    private val dismissed = HashSet<String>()

    @Volatile
    private var sourceId: String? = null

    /** Reloads the suggestions; with no source asked for yet there are none. */
    suspend fun refresh() {
        val source = sourceId ?: return
        val films = content.observeSeasonStatus(source, MediaKind.Films, null, LibrarySort.Added.key, SUGGESTIONS + dismissed.size).first()
        suggestions.value = films.filter { it.id !in dismissed }.take(SUGGESTIONS)
    }

    /** Takes [tile] off the suggestions, now and on later refreshes. */
    fun dismiss(tile: LibraryTile) {
        dismissed += tile.id
        suggestions.value = suggestions.value.filter { it.id != tile.id }
    }

    companion object {
        const val SUGGESTIONS = 12

        /** A row of films and one of series of [sourceId] (none without one), [limit] each, in [category] or all. */
        @JvmStatic
        fun rowsFor(catalog: CatalogRepository, sourceId: String?, category: String?, limit: Int): Flow<List<CatalogRow>> {
            catalog.sourceId = sourceId
            if (sourceId == null) return flowOf(emptyList())
            val rows = listOf(MediaKind.Films, MediaKind.Series).map { kind ->
                catalog.content.observeSeasonStatus(sourceId, kind, category, LibrarySort.Added.key, limit).map { CatalogRow(kind, it) }
            }
            return combine(rows) { all -> all.filter { it.items.isNotEmpty() } }
        }
    }
}
