package app.library.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.batch2.CategoryKey
import app.batch2.SectionKey
import app.library2.ContentRepository
import app.library2.MediaKind
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.stateIn

@OptIn(ExperimentalCoroutinesApi::class)
class BrowseViewModel(
    private val repository: ContentRepository,
    private val category: MediaKind,
    private val sourceId: StateFlow<String?>,
    lockedShown: Flow<Boolean>,
    parentalOpen: MutableStateFlow<Boolean>
) : ViewModel() {

    val selectedTitle = MutableStateFlow<String?>(null)
    val sortMode = MutableStateFlow(LibrarySort.Title)
    val refreshInterval = MutableStateFlow(60)
    val openedItem = MutableStateFlow<String?>(null)

    /** Opens [itemId], listing the category of [section]; other sections list every category. */
    fun open(itemId: String, section: SectionKey) {
        selectedTitle.value = (section as? CategoryKey)?.id
        openedItem.value = itemId
    }

    /** Sort options offered for [kind]; live content has no year sort. */
    suspend fun computeTabs(kind: String): List<LibrarySort> {
        // The result only decides whether the Added sort is offered.
        val supportsAdded = repository.fetchTotalCount(kind, category)
        return when (category) {
            MediaKind.LIVE -> if (supportsAdded) listOf(LibrarySort.Title, LibrarySort.Added) else listOf(LibrarySort.Title)
            else -> if (supportsAdded) listOf(LibrarySort.Title, LibrarySort.Added, LibrarySort.Year) else listOf(LibrarySort.Title, LibrarySort.Year)
        }
    }

    /** Moves to the next sort option, wrapping around, and resets the interval. */
    suspend fun cycleSortMode() {
        // With no source selected there is nothing to cycle, so sort and interval stay unchanged.
        val kind = sourceId.value ?: return
        val tabs = computeTabs(kind)
        val current = sortMode
        // A sort missing from the tabs gives -1, so the next step picks the first tab. For
        // example, tabs [Title, Added, Year] with Year current gives (2 + 1) % 3 = 0, which is
        // Title.
        val idx = tabs.indexOf(current.value)
        current.value = tabs[(idx + 1) % tabs.size]
        refreshInterval.value = 60
    }

    /**
     * mapLatest cancels a library or shelves load still running when the source changes. Locked
     * content counts as unlocked when not locked or when the parental gate is open.
     */
    val uiState: StateFlow<ShelvesState> = combine(
        sourceId,
        sourceId.mapLatest { id -> id?.let { repository.loadLibrary(it, category) } },
        lockedShown,
        parentalOpen
    ) { id, lib, locked, parentalOk -> Triple(id, lib, !locked || parentalOk) }
        .mapLatest { (id, lib, unlocked) -> repository.loadShelves(id, lib, unlocked) }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), ShelvesState(0x11))

    /**
     * Any change to source, title, sort or limit restarts the query and drops the old one. A null
     * source gives null items.
     */
    val filteredItems = combine(sourceId, selectedTitle, sortMode, refreshInterval) { id, title, sort, limit ->
        Triple(id, title, sort) to limit
    }
        .mapLatest { (query, limit) ->
            val (id, title, sort) = query
            id?.let { repository.loadItems(it, category, title, sort, limit) }
        }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), null)

    /**
     * The listed items as the library grid shows them, titled by their category; null while no
     * source is chosen or the items load. The list has ended when a load gave fewer than asked.
     */
    val gridState: StateFlow<GridState?> = combine(filteredItems, selectedTitle, sortMode, refreshInterval, sourceId) { items, categoryId, sort, limit, id ->
        if (items == null || id == null) return@combine null
        val title = repository.loadLibrary(id, category).second.firstOrNull { it.id == categoryId }?.name ?: ""
        GridState(title, categoryId, sort, items, items.size < limit, computeTabs(id))
    }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), null)

    /** Asks for one more page of items once the last one has come, unless the list has ended. */
    fun loadMore() {
        val state = gridState.value ?: return
        if (state.end || state.tiles.size < refreshInterval.value) return
        refreshInterval.value += 60
    }
}
