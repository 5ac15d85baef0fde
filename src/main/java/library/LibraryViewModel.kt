/*
 * Holds the library screen's observable state. The state flows are the group selection, the open
 * details and the catalog's group list. The favourite writes go through the repository. The
 * entries and loaded items are kept in two maps keyed by any object.
 */
package library

import android.content.Context
import androidx.lifecycle.ViewModel
import app.player.ui.SnackbarState
import app.batch2.ChannelRepository
import app.library.ui.LibraryItem
import kotlinx.coroutines.flow.MutableStateFlow
import playback.ProgressInfo

/** The library screen: its groups and the selected one, favourite flags, the open details and the entries and items loaded for its rows. */
class LibraryViewModel(repository: ChannelRepository) : ViewModel() {
    /**
     * setFavorite passes the id and flag straight to the repository's setChannelFavourite and
     * returns its result.
     */
    val favorites = Favorites(repository)
    val catalog = Catalog()
    /**
     * Starts at null, before any group is chosen.
     */
    val selectedGroupId = MutableStateFlow<String?>(null)
    /**
     * closeDetails puts this back to null.
     */
    val details = MutableStateFlow<Any?>(null)
    val entries = HashMap<Any?, Any?>()
    val loaded = HashMap<Any?, Any?>()
    /**
     * Must be assigned before first use; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var context: Context
    val snackbar = SnackbarState()

    fun closeDetails() {
        details.value = null
    }

    class Favorites(private val repository: ChannelRepository) {
        suspend fun setFavorite(id: String, enabled: Boolean) = repository.setChannelFavourite(id, enabled)
    }

    data class Row(val item: LibraryItem, val progress: ProgressInfo)

    companion object {
        @JvmStatic
        fun toRow(item: LibraryItem, progress: ProgressInfo) = Row(item, progress)
    }

    data class Group(val id: String, val name: String)

    data class CatalogState(val groups: List<Group>)

    class Catalog {
        /**
         * Starts as a state with an empty group list until something sets a new one.
         */
        val state = MutableStateFlow(CatalogState(emptyList()))
    }
}
