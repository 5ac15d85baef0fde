/*
 * Applies one channel flag for an id: mode 0 sets hidden, and every other mode sets favourite.
 */
package app.library.ui

import app.batch2.ChannelRepository as ContentRepository

class FavoriteToggler(
    val repository: ContentRepository,
    val id: String,
    val mode: Int,
) {
    suspend fun invoke(fav: Boolean) = when (mode) {
        0 -> repository.setChannelHidden(id, fav)
        else -> repository.setChannelFavourite(id, fav)
    }
}
