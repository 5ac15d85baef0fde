package app.player.ui3

/** What the films and series tabs do with their titles: a tile opens its page. */
class LibraryTabs(private val coordinator: PlaybackCoordinator) {

    /** Opens the page of film ([isMovies]) or series [id]. */
    fun openDetail(id: String, isMovies: Boolean, coordinator: PlaybackCoordinator) {
        coordinator.navigator.open(if (isMovies) Film(id) else ShowItem(id))
    }
}
