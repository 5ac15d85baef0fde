package app.player.ui3

import kotlinx.coroutines.launch

/** What the films and series tabs do with their titles: My list, the titles' pages, paging and refresh. */
class LibraryTabs(private val coordinator: PlaybackCoordinator) {

    /** The titles on My list; the home list's tab row shows while it holds any. */
    val entries: Set<String> get() = coordinator.myList.items.value

    /** Puts film ([isMovies]) or series [id] on My list, or takes it off. */
    fun toggleFavorite(id: String, isMovies: Boolean) {
        coordinator.scope.launch { coordinator.myList.toggle((if (isMovies) "vod:" else "series:") + id) }
    }

    /** Opens the page of film ([isMovies]) or series [id]. */
    fun openDetail(id: String, isMovies: Boolean, coordinator: PlaybackCoordinator) {
        coordinator.navigator.open(if (isMovies) Film(id) else ShowItem(id))
    }

    /** Asks the tab shown for its next page of titles. */
    fun loadMore() {
        (if (coordinator.contentMode == ContentMode.Movies) coordinator.filmsVm else coordinator.seriesVm).loadMore()
    }

    /** Fetches the playlist again, films and series with it. */
    fun refresh() = coordinator.refreshPlaylist()
}
