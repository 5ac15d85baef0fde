package app.library.ui

import app.library2.ContentRepository

class FavoriteToggler(
    val repository: ContentRepository,
    val id: String,
    val mode: Int,
) {
    suspend fun invoke(fav: Boolean) = when (mode) {
        // Mode 0 sets the hidden flag. Any other mode sets the favorite flag.
        0 -> repository.setHiddenFlag(id, fav)
        else -> repository.setFavoriteFlag(id, fav)
    }
}
